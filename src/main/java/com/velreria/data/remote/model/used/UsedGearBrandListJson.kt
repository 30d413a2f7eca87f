/*
 * Pairs the brands object, which holds the uniqueBrands list, with a code string.
 */
package com.velreria.data.remote.model.used

import com.google.gson.annotations.SerializedName

data class UsedGearBrandListJson(
    @SerializedName("brands")
    val brands: UsedGearBrandJson1,
    @SerializedName("code")
    val code: String
)
