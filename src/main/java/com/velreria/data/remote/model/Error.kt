/*
 * Holds one error entry from the JSON keys "code" and "desc"; message defaults to null.
 */
package com.velreria.data.remote.model

import com.google.gson.annotations.SerializedName

data class Error(@SerializedName("code") val code: String?,
                 @SerializedName("desc") val message: String? = null)
