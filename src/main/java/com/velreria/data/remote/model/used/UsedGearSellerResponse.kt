/*
 * Holds a seller's direct-payment flag, bank, identity and phone details, plus a list of shipping
 * addresses, as parsed from JSON by Gson.
 */
package com.velreria.data.remote.model.used

import com.google.gson.annotations.SerializedName

/**
 * Each property is filled from the JSON key in its annotation, which can differ in spelling from
 * the property name, so renaming a property leaves the key unchanged.
 */
data class UsedGearSellerResponse(
    @SerializedName("aceptsDirectPayments") var acceptsDirectPayments:Boolean?,
    @SerializedName("bankName") var bankName:String?,
    @SerializedName("phone") var phone:String?,
    @SerializedName("aadharCardVerification") var aadharCardVerification:String?,
    @SerializedName("bankAccountNumber") var bankAccountNumber:String?,
    @SerializedName("ifscCode") var ifscCode:String?,
    @SerializedName("pancardNumber") var pancardNumber:String?,
    @SerializedName("bankBranchName") var bankBranchName:String?,
    @SerializedName("shippingAddress") var shippingAddress:List<UsedUserShippingAddress>?,
)
