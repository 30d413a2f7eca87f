/*
 * Holds one product record with every field immutable: prices and quantity as Int, both ids as
 * Long, and dates, tags and publish state as plain strings that are never parsed here.
 */
package com.velreria.domain.model

data class ProductFromHandle (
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
    val vendor: String
)
