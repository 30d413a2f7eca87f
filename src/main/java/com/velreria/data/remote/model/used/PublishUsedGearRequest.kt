package com.velreria.data.remote.model.used

import com.google.gson.annotations.SerializedName

/**
 * product_id is sent as "spid" and brand_name as "vendor"; each other property is sent under the
 * key its SerializedName gives, the names a listing comes back with.
 */
data class PublishUsedGearRequest(
    @SerializedName("spid")
    var product_id: String,
    @SerializedName("vendor")
    var brand_name: String,
    @SerializedName("category") var category_name: String,
    @SerializedName("parentCategory") var parent_category_name: String,
    @SerializedName("grandParentCategory") var grandparent_category_name: String,
    @SerializedName("productType") var brand_type: String,
    @SerializedName("localPickUp") var will_provide_local_pickup : Boolean,
    @SerializedName("shipping") var will_ship_to_buyer: Boolean,
    @SerializedName("needsPackaging") var will_provide_packaging : Boolean,
    @SerializedName("skuShopify") var model : String,
    @SerializedName("skuUsed") var year_of_purchase : String,
    @SerializedName("name") var title : String,
    @SerializedName("descriptionByUser") var description_by_user : String,
    var photos:List<UsedPhotoJson>,
    var price: Double,
    @SerializedName("condition") var condition_rating: String,
    @SerializedName("description") var useDescriptionDropdownValue: String,
    @SerializedName("packagingCosts") var packaging_cost: Int,
    )
