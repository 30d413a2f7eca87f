/*
 * Pairs the wrapped city list with a code string from the same response.
 */
package com.velreria.data.remote.model.used

import com.google.gson.annotations.SerializedName

data class UsedGearCityListJson(
    @SerializedName("cities") val cities: UsedGearCitiesJson1,
    @SerializedName("code") val code: String
)
