/*
 * Gson fills accessToken from the JSON key "message".
 */
package com.velreria.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class CreateCustomerMultipassResponse(

    @SerializedName("message")
    val accessToken: String,
)
