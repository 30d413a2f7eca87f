/*
 * One saved shipping address of a used-gear user; Gson fills id from the JSON key "_id".
 */
package com.velreria.data.remote.model.used

import com.google.gson.annotations.SerializedName

data class UsedGearUserShippingAddressResponse(
    var address: UsedGearUserAddressResponse?,
    var name: String?,
    var isDefault: Boolean?,
    @SerializedName("_id")
    var id: String?
)
