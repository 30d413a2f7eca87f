/*
 * Mutable product card data: price is a String, while stars and discount are Ints.
 */
package com.velreria.domain.model

data class NewGear(
    var price: String,
    var description: String,
    var productImage: String,
    var showStars: Boolean,
    var stars: Int,
    var discount: Int
)
