/*
 * Wraps when an order was created, kept as the raw string.
 */
package com.velreria.data.remote.model.used

import com.google.gson.annotations.SerializedName

data class OrderDateJson(
    @SerializedName(value = "created")
    val created: String
)
