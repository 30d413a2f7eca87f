/*
 * Mutable data class holding filter selections: option lists for sort, condition, location, seller
 * connection and shipping, plus nullable strings city, vendor, category, minp and maxp.
 */
package com.velreria.presentation.used_gear.filters

data class DataViewModel(
    var sort: List<com.velreria.domain.model.FilterOption>?,
    var condition: List<com.velreria.domain.model.FilterOption>?,
    var location: List<com.velreria.domain.model.FilterOption>?,
    var sellerConnection: List<com.velreria.domain.model.FilterOption>?,
    var shippingOptions: List<com.velreria.domain.model.FilterOption>?,
    var city: String?,
    var vendor: String?,
    var category: String?,
    var minp: String?,
    var maxp: String?,
)
