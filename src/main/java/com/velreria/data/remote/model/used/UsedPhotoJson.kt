package com.velreria.data.remote.model.used

import com.google.gson.annotations.SerializedName

/**
 * One listing photo, by its remote address.
 */
data class UsedPhotoJson(
    @SerializedName("url") val url: String
)
