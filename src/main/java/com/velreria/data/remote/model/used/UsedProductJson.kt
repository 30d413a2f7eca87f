/*
 * Gson wire model for one used product listing. Every field is nullable, so missing JSON keys
 * arrive as null, and the toEntity mapper chooses each fallback. The id accepts either "_id" or
 * "id", and brand is read from the "vendor" key.
 */
package com.velreria.data.remote.model.used

import com.google.gson.annotations.SerializedName

/**
 * The "sellerId" key holds a nested SellerInfo object, not a plain string, and the mapper reads
 * that object's shipping addresses to get the seller's location. Photos are nested UsedPhotoJson
 * objects, and the mapper keeps only their url.
 */
data class UsedProductJson(
    // Basic information
    @SerializedName(value = "_id", alternate = ["id"])
    val id: String?,

    @SerializedName("shipping") val shipping: Boolean?,
    @SerializedName("localPickUp") val localPickUp: Boolean?,
    @SerializedName("needsPackaging") val needsPackaging: Boolean?,

    @SerializedName("vendor") val brand: String?,
    @SerializedName("category") val category: String?,
    @SerializedName("parentCategory") val parentCategory: String?,
    @SerializedName("grandParentCategory") val grandParentCategory: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("descriptionByUser") val descriptionByUser: String?,
    @SerializedName("photos") val photos: List<UsedPhotoJson>?,
    @SerializedName("condition") val condition: String?,

    @SerializedName("price") val price: Double?,
    @SerializedName("newGearPrice") val newGearPrice: Double?,

    @SerializedName("status") val status: String?,
    @SerializedName("publishedAt") val publishedAt: String?,

    // Used fields
    @SerializedName("sellerConnectedId") val sellerConnectedId: String?,
    @SerializedName("available") val available: Boolean?,
    @SerializedName("skuShopify") val skuShopify: String? = "unknown",

    @SerializedName("sellerId") val sellerId: SellerInfo?,
    @SerializedName("productUrl") val productUrl: String?
)
