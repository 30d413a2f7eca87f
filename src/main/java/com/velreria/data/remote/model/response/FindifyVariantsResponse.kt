/*
 * Holds one entry of a product's variants array, parsed by Gson. Here price is a single Double,
 * not a list as on the product.
 */
package com.velreria.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a variant missing any key still parses, with that property null.
 */
data class FindifyVariantsResponse(
    @SerializedName("availability") val availability: Boolean?,
    @SerializedName("compare_at") val compare_at: Double?,
    @SerializedName("id") val id: Long?,
    @SerializedName("image_url") val image_url: String?,
    @SerializedName("price") val price: Double?,
    @SerializedName("product_url") val product_url: String?,
    @SerializedName("quantity") val quantity: Int?,
    @SerializedName("custom_fields") val custom_fields: FindifyCustomFields?
)
