package com.velreria.presentation.used_gear.register_as_seller

import java.util.regex.Pattern

fun isPanCardNumberCorrect(panCardNumber: String): Boolean {
    val patternForOldpanCard = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}")
    // matches() tests the whole string, so "ABCDE1234F" passes while lowercase or space-padded
    // input fails.
    return patternForOldpanCard.matcher(panCardNumber).matches() && panCardNumber.trim().length == 10
}

fun isAadhaarCardNumber(aadharCardNumber: String): Boolean {
    val patternForOldAadhaarCard = Pattern.compile("[0-9]{12}")
    return patternForOldAadhaarCard.matcher(aadharCardNumber).matches() && aadharCardNumber.trim().length == 12
}
