// Replacement written for this project: a plain stand-in for the PayU CheckoutPro SDK (com.payu), whose
// served versions are too old for the code. No PayU service is contacted; only the members the app calls.
package com.payu.base.models

/** Asks for the logo of a payment option, with the drawable to show until it comes. */
class ImageParam(
    val paymentOption: PaymentOption,
    val isCardType: Boolean,
    val defaultDrawable: Int,
    val currency: String? = null,
)
