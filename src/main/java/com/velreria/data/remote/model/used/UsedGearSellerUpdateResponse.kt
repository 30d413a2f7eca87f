/*
 * Wraps a seller update reply: a jwt string, the updated seller record, and an optional code.
 */
package com.velreria.data.remote.model.used

import com.google.gson.annotations.SerializedName

data class UsedGearSellerUpdateResponse (
    @SerializedName ("jwt")  var jwt: String,
    @SerializedName ( "seller") var seller: UsedGearSellerResponse,
    @SerializedName ("code") var code: String? =null
)
