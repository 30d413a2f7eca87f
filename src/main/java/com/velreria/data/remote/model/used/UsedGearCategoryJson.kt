/*
 * Describes one used-gear product group with its products, count, name, title and filter, which
 * Gson reads from the JSON keys named in SerializedName.
 */
package com.velreria.data.remote.model.used

import com.google.gson.annotations.SerializedName

data class UsedGearCategoryJson(
    @SerializedName("data") val data: List<UsedProductJson>?,
    @SerializedName("count") val count: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("filter") val filter: String?
)
