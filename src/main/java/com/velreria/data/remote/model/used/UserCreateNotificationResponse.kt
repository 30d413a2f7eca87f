/*
 * Gson-mapped reply to creating a notification: an id plus an optional code that defaults to null.
 */
package com.velreria.data.remote.model.used

import com.google.gson.annotations.SerializedName

data class UserCreateNotificationResponse(
    @SerializedName("id") var id:String,
    @SerializedName("code") var code:String? = null
)
