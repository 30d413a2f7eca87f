/*
 * Holds checkout totals, cart items, discounts and the shipping rate; every field is nullable.
 */
package com.velreria.domain.model

data class Checkout(
    var id: String?,
    var totalPrice: Double?,
    var subtotalPrice: Double?,
    var totalTax: String?,
    var items: List<CartProduct>?,
    var discounts: List<Discount?>?,
    var shippingLine: ShippingRates?
)
