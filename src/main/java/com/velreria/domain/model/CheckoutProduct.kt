/*
 * Pairs a product id with a quantity; neither field can be null.
 */
package com.velreria.domain.model

data class CheckoutProduct(
    var id: String,
    var quantity: Int
)
