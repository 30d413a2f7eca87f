/*
 * Describes one ordered product with an optional picture and name.
 */
package com.velreria.data.remote.model.used

import com.google.gson.annotations.SerializedName

/**
 * An absent price key leaves price at 0.0.
 */
data class OrderProductJson(
    @SerializedName("picture")
    val picture: UsedPhotoJson?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("price")
    val price: Double
)
