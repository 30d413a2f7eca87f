/*
 * Request body for registering a user; every field is nullable.
 */
package com.velreria.data.remote.model.used

import com.google.gson.annotations.SerializedName

data class RegisterUsedGearUserRequest(
    var name: String?,
    var lastName: String?,
    var email: String?,
    var phone: String?,
    @SerializedName("shippingAddress")
    var shippingAddresses: List<UsedUserShippingAddress>? = null,
)
