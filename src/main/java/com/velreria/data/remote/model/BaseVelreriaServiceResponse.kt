/*
 * Holds a payload of any type T, read from the JSON key "message" into data.
 */
package com.velreria.data.remote.model

import com.google.gson.annotations.SerializedName

data class BaseVelreriaServiceResponse<T> (
        @SerializedName("message") val data: T)
