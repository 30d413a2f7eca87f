/*
 * One read-only page of reviews with its page number and page size.
 */
package com.velreria.domain.model

data class NewGearReviewsModel(
    val current_page: Int,
    val per_page: Int,
    val reviews: List<Review>
)
