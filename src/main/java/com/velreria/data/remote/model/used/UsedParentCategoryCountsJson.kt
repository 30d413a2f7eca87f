/*
 * Gson model of a response that maps parent category names to counts, with a code string.
 */
package com.velreria.data.remote.model.used

import com.google.gson.annotations.SerializedName

data class UsedParentCategoryCountsJson(
    @SerializedName("categories")
    val categories: Map<String, Int>, // parentCategory -> count
    @SerializedName("code") val code: String
)
