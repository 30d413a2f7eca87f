/*
 * Mutable holder for a pincode check's two integer codes and two strings.
 */
package com.velreria.domain.model

data class PincodeCheck(
    var code: Int,
    var codeAvailability: String,
    var deliveryTat: String,
    var codStatus: Int
)
