/*
 * Holds an order's seller as Gson parses it, with the same fields as the buyer plus a connected
 * id.
 */
package com.velreria.data.remote.model.used

import com.google.gson.annotations.SerializedName

/**
 * The JSON key connectedId is read into connectId.
 */
data class OrderSellerJson(
    @SerializedName("address")
    val address: UsedAddressJson?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("connectedId")
    val connectId: String?
)
