/*
 * Describes the editable fields of a seller form, and each value checks whether a given text is
 * acceptable input for that field.
 */
package com.velreria.presentation.model

import com.velreria.presentation.utils.isLettersOrDigits

enum class SellerField {
    STREET, CITY, STATE, ZIP, PHONE, BANK_NAME, ACCOUNT_NUMBER, BRANCH_NAME, IFSC, PAN_CARD, AADHAR_NUMBER;

    /**
     * Combines a per-field length or emptiness rule with a character check that applies only to
     * IFSC and PAN_CARD. For example, a 10-character PAN_CARD value passes only if
     * isLettersOrDigits also accepts it.
     */
    fun validate(text: String): Boolean {
        return when (this) {
            STREET, CITY, STATE, BANK_NAME -> text.isNotEmpty()
            AADHAR_NUMBER -> text.trim().length == 12
            ACCOUNT_NUMBER -> text.trim().length > 5
            BRANCH_NAME -> text.trim().length > 2
            PAN_CARD -> text.trim().length == 10
            IFSC -> text.trim().length == 11
            // ZIP and PHONE are not trimmed, so surrounding spaces count toward the required
            // length.
            ZIP -> text.length == 6
            PHONE -> text.length == 10
        } && (this == IFSC || this == PAN_CARD).let { it.not() || text.isLettersOrDigits() }
    }
}
