/*
 * Gson model of one order status entry.
 */
package com.velreria.data.remote.model.used

import com.google.gson.annotations.SerializedName

/**
 * status is the only non-nullable property; _id, date and description may be null.
 */
data class OrderStatusJson(
    @SerializedName("_id")
    val _id: String?,

    @SerializedName("status")
    val status: String,

    @SerializedName("date")
    val date: String?,

    @SerializedName("description")
    val description: String?
)
