/*
 * Mutable profile search result holding an image string, a name and a description.
 */
package com.velreria.domain.model

data class SearchProfilesResult(
    var img: String,
    var name: String,
    var description: String
)
