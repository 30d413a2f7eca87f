/*
 * Maps one used-gear order read from JSON by Gson, nesting buyer, seller, dates, product and
 * shipping objects beside the fee, tax, total, payment, fulfillment and status-history fields.
 * Each property's JSON key is pinned with @SerializedName, so renaming a property does not change
 * the key it reads.
 */
package com.velreria.data.remote.model.used

import com.google.gson.annotations.SerializedName

/**
 * Only taxes and totalPrice are non-null Doubles; every other field may be null, and historyStatus
 * lists OrderStatusJson entries.
 */
data class UsedOrderJson(
    @SerializedName("buyer") val buyer: OrderBuyerJson?,
    @SerializedName("seller") val seller: OrderSellerJson?,
    @SerializedName("dates") val dates: OrderDateJson?,
    @SerializedName("product") val product: OrderProductJson?,
    @SerializedName("shipping") val shipping: OrderShipping?,
    @SerializedName("fee") val fee: Double?,
    @SerializedName("taxes") val taxes: Double,
    @SerializedName("paymentStatus") val paymentStatus: String?,
    @SerializedName("fullfillmentStatus") val fullfillmentStatus: String?,
    @SerializedName("_id") val _id: String?,
    @SerializedName("sku") val sku: String?,
    @SerializedName("category") val category: String?,
    @SerializedName("totalPrice") val totalPrice: Double,
    @SerializedName("historyStatus") val historyStatus: List<OrderStatusJson>?,
    @SerializedName("orderNumber") val orderNumber: Int?,
    @SerializedName("paymentMethod") val paymentMethod: String?,
    @SerializedName("paymentReference") val paymentReference: String?,
)
