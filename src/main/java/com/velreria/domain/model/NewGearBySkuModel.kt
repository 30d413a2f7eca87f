/*
 * Mutable record linking a handle to an integer price and Long product and variant ids.
 */
package com.velreria.domain.model

data class NewGearBySkuModel(
    var handle: String,
    var price: Int,
    var productId: Long,
    var variantId: Long,
)
