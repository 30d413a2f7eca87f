/*
 * Gson-mapped seller data holding a nullable list of shipping address entries.
 */
package com.velreria.data.remote.model.used

import com.google.gson.annotations.SerializedName

data class SellerInfo(
    @SerializedName("shippingAddress")
    val shippingAddress: List<ShippingAddressItem>?,
)
