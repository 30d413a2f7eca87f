/*
 * Holds an order's buyer as Gson parses it: address, id, name, email and phone.
 */
package com.velreria.data.remote.model.used

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so an absent key stays null.
 */
data class OrderBuyerJson(
    @SerializedName("address")
    val address: UsedAddressJson?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("phone")
    val phone: String?
)
