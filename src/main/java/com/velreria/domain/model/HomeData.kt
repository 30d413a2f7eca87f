/*
 * Mutable string record; only landingpage_id, body and title accept null, and body and title
 * default to null.
 */
package com.velreria.domain.model

data class HomeData(
    var id: String,
    var slider_name: String,
    var type: String,
    var image: String,
    var slider_type: String,
    var option: String,
    var status: String,
    var priority: String,
    var findify_path: String,
    var landingpage_id: String?,
    var body: String? = null,
    var title: String? = null
)
