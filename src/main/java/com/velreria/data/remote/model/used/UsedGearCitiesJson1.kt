/*
 * Wraps the list under the data key, which Gson parses straight into domain city objects.
 */
package com.velreria.data.remote.model.used

import com.velreria.domain.model.UsedGearCity
import com.google.gson.annotations.SerializedName

data class UsedGearCitiesJson1(
    @SerializedName("data") val data: List<UsedGearCity>
)
