/*
 * Gson builds this class from one product object in a JSON response, matching each @SerializedName
 * key to a property. Every property is nullable, so a key that is missing or null in the JSON
 * leaves that property null. The nested custom_fields, variants and stickers objects are parsed
 * into their own response classes. Price, discount and sku arrive as lists rather than single
 * values.
 */
package com.velreria.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class FindifyProductResponse(
    @SerializedName("availability") val availability: Boolean?,
    @SerializedName("brand") val brand: String?,
    @SerializedName("color_variants") val color_variants: Int?,
    @SerializedName("compare_at") val compare_at: Double?,
    @SerializedName("created_at") val created_at: Long?,
    @SerializedName("description") val description: String?,
    @SerializedName("discount") val discount: List<Int>?,
    @SerializedName("selected_variant_id") val selected_variant_id: Long?,
    @SerializedName("image_2_url") val image_2_url: String?,
    @SerializedName("image_url") val image_url: String?,
    @SerializedName("id") val id: Long?,
    @SerializedName("item_group_id") val item_group_id: Long?,
    @SerializedName("price") val price: List<Double>?,
    @SerializedName("product_url") val product_url: String?,
    @SerializedName("quantity") val quantity: Int?,
    @SerializedName("sku") val sku: List<String>?,
    @SerializedName("tags") val tags: List<String>?,
    @SerializedName("title") val title: String?,
    @SerializedName("custom_fields") val custom_fields: FindifyProductCustomFields?,
    @SerializedName("variants") val variants: List<FindifyVariantsResponse>?,
    @SerializedName("stickers") val stickers: FindifyStickersResponse?
)
