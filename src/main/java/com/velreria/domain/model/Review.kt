/*
 * Holds one product review with its reviewer, pictures, rating and product identifiers.
 */
package com.velreria.domain.model

data class Review(
    val body: String,
    val created_at: String,
    var date: String,
    val curated: String,
    val featured: Boolean,
    val hidden: Boolean,
    val id: Int,
    val ip_address: String,
    val pictures: List<Picture>,
    val product_external_id: Long,
    val product_handle: String,
    val product_title: String,
    val rating: Int,
    val reviewer: Reviewer,
    val source: String,
    val title: String?,
    val updated_at: String,
    val verified: String
)
