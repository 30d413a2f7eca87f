/*
 * Holds one product record as plain immutable values; every field is non-null, so each one must be
 * supplied when an instance is built.
 */
package com.velreria.data.remote.model.response

data class NewGearBySkuResponseData(
    val Published: String,
    val Published_at: String,
    val compareprice: Int,
    val created_date: String,
    val handle: String,
    val id: Int,
    val imagepath: String,
    val price: Int,
    val product_title: String,
    val productid: Long,
    val producttype: String,
    val quantity: Int,
    val sku: String,
    val tags: String,
    val timestamp: String,
    val variantid: Long,
    val vendor: String,
)
