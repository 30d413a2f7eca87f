/*
 * Mutable shipping rate with a title, a handle and a price, any of which may be null.
 */
package com.velreria.domain.model

data class ShippingRates(
    var title: String?,
    var handle: String?,
    var price: Double?
)
