/*
 * Holds an error body with a top-level "message" and a nullable list of Error entries under
 * "errors".
 */
package com.velreria.data.remote.model

import com.google.gson.annotations.SerializedName

data class ErrorResponse(@SerializedName("message") val message: String?,
                         @SerializedName("errors") val errors: List<Error>?)
