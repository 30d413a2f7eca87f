package com.velreria.data.remote.model.used

import com.google.gson.annotations.SerializedName

/**
 * Only brand has its JSON key renamed, to "vendor". The other keys follow the property names, so
 * renaming a property can change the JSON sent.
 */
data class EditExistingProductRequest (
        @SerializedName("vendor")
        var brand: String,
        var category: String,
        var parentCategory: String,
        var grandParentCategory: String,
        var productType: String,
        var localPickUp: Boolean,
        var shipping: Boolean,
        var needsPackaging: Boolean,
        var name: String,
        var descriptionByUser: String,
        var photos: List<UsedPhotoJson>,
        var price: Double,
        var condition: String,
        var packagingCosts: Int
    )
