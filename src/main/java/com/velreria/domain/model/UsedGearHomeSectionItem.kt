/*
 * Holds one entry of a home section, with four Boolean flags marking it as a product, category,
 * brand or city.
 */
package com.velreria.domain.model

data class UsedGearHomeSectionItem (
    var title: String,
    var imageUrl: String,
    var price: Double?,
    var newGearPrice: Double? = null,
    var isProduct: Boolean,
    var isCategory: Boolean,
    var isBrand: Boolean,
    var isCity: Boolean
)
