/*
 * Address made of five required strings; fullAddress defaults to null, so callers building one may
 * omit it.
 */
package com.velreria.data.remote.model.used

import com.google.gson.annotations.SerializedName

data class UsedAddressJson(
    var country: String,
    var state: String,
    var street: String,
    var city: String,
    var zipCode: String,
    @SerializedName("fullAddress")
    val fullAddress: String? = null
)
