/*
 * Maps the "uniqueBrands" JSON array to a non-null list of strings.
 */
package com.velreria.data.remote.model.used

import com.google.gson.annotations.SerializedName

data class UsedGearBrandJson1(
    @SerializedName("uniqueBrands")
    val uniqueBrands: List<String>
)
