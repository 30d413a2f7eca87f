/*
 * Mutable holder for a pincode check result: validity, availability, delivery delay, codStatus and
 * an error flag.
 */
package com.velreria.presentation.new_gear.product_details

data class PincodeStatus(var pincodeValid: Boolean,
                         var available: Int,
                         var deliveryDelay: String,
                         var codStatus: Int,
                         var errorOccurred: Boolean)
