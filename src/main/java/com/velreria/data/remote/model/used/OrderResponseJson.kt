/*
 * Pairs an optional order with an optional message from one response body.
 */
package com.velreria.data.remote.model.used

import com.google.gson.annotations.SerializedName

data class OrderResponseJson(
    @SerializedName("order")
    val order: UsedOrderJson?,
    @SerializedName("message")
    val message: String?
)
