/*
 * Gson-mapped notification holding a title, body text and a string-to-string map of extra data.
 */
package com.velreria.data.remote.model.used

import com.google.gson.annotations.SerializedName

data class UserNotification (
    @SerializedName("title") var title:String,
    @SerializedName("content") var content:String,
    @SerializedName("data") var data:Map<String, String>
)
