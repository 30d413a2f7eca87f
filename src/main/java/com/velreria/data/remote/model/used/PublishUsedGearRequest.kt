package com.velreria.data.remote.model.used

import com.google.gson.annotations.SerializedName

/**
 * shopifyID is sent as "spid" and brand as "vendor". Other properties use their own names as JSON
 * keys, so renaming them changes the request.
 */
data class PublishUsedGearRequest(
    @SerializedName("spid")
    var shopifyID: String,
    @SerializedName("vendor")
    var brand: String,
    var category: String,
    var parentCategory: String,
    var grandParentCategory: String,
    var productType: String,
    var localPickUp : Boolean,
    var shipping: Boolean,
    var needsPackaging : Boolean,
    var skuShopify : String,
    var skuUsed : String,
    var name : String,
    var descriptionByUser : String,
    var photos:List<UsedPhotoJson>,
    var price: Double,
    var condition: String,
    var description: String,
    var packagingCosts: Int,

    )
