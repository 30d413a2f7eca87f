/*
 * Mutable form state for a lower-price report, with email, competitor price, link, phone and
 * images.
 */
package com.velreria.presentation.new_gear.product_details.seen_it_for_less

data class DataViewModel(
    var email: String,
    var competitorPrice: String,
    var competitorUrl: String,
    var phone: String,
    var images: List<String>
)
