/*
 * Holds a seller's address, phone, bank and identity numbers as plain mutable strings, plus
 * whether they accept direct payment.
 */
package com.velreria.domain.model

data class UsedGearSellerData(
    var street: String,
    var city: String,
    var state: String,
    var zip: String,
    var country: String,
    var phone: String,
    var bankName: String,
    var bankAccountNumber: String,
    var bankBranchName: String,
    var ifscCode: String,
    var panCardNumber: String,
    var aadharCardNumber: String,
    var acceptsDirectPayment: Boolean
)
