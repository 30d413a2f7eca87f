/*
 * Generic Gson envelope with a code, a payload of type T and a nullable message; out makes it
 * covariant in T.
 */
package com.velreria.data.remote.model.used

import com.google.gson.annotations.SerializedName

data class BaseResponse<out T>(@SerializedName("code") val code: String,
                               @SerializedName("data") val data: T,
                               @SerializedName("message") val message: String?
)
