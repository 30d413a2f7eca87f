/*
 * Holds the address, bank and identity details a seller enters, and checks them in one pass.
 * showErrorMessage tests the fields in a fixed order and returns the message for the first one
 * that fails. It returns null when every check passes, so the form shows one error at a time.
 * Country, storeFrontName and acceptsDirectPayment are not checked.
 */
package com.velreria.presentation.used_gear.register_as_seller

import android.text.TextUtils

import com.velreria.presentation.utils.isLettersOrDigits

data class DataViewModel(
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
    var storeFrontName: String,
    var acceptsDirectPayment: Boolean
) {
    fun showErrorMessage(): String? {
        return when {
            street.trim().isEmpty() -> "Please Enter Address"
            city.trim().isEmpty() -> "Please Enter City"
            state.isEmpty() -> "Please Select State"
            // This checks length only: any six characters left after trimming pass, whether or not
            // they are digits.
            zip.trim().length != 6 -> "Please Enter PinCode"
            phone.trim().length != 10 -> "Please Enter Your Phone Number"
            bankName.trim().isEmpty() -> "Please Select Your Bank"
            // The trim applies only to the length test, and isDigitsOnly sees the raw text, so
            // padding spaces fail. For example, "12345" fails and "123456" passes.
            bankAccountNumber.trim().length <= 5 || !TextUtils.isDigitsOnly(bankAccountNumber) -> "Please Enter Correct Bank Account Number"
            bankBranchName.trim().length < 3 -> "Please Enter Correct Bank Branch Name"
            ifscCode.trim().length != 11 || !ifscCode.isLettersOrDigits() -> "Please Enter Correct IFSC code"
            !panCardNumber.isPanCardNumberCorrect() -> "Please Enter Correct PanCard Number"
            !aadharCardNumber.isAadhaarCardNumber() -> "Please Enter Correct Aadhar Card Number"
            else -> null
        }
    }
}
