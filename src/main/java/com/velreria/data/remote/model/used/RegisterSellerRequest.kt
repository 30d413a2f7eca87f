/*
 * Bundles what is sent to register a seller: shipping addresses, phone, bank, identity and
 * payment-preference details.
 */
package com.velreria.data.remote.model.used

/**
 * Every field is non-null and has no default, so the caller must supply all of them.
 */
data class RegisterSellerRequest(
    val shippingAddress: List<UsedUserShippingAddress>,
    val phone: String,
    val bankName: String,
    val bankAccountNumber: String,
    val bankBranchName: String,
    val ifscCode: String,
    val pancardNumber: String,
    val aadharCardVerification: String,
    val userId: String,
    val aceptsDirectPayments: Boolean
)
