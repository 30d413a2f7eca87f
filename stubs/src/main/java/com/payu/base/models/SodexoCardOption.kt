// Replacement written for this project: a plain stand-in for the PayU CheckoutPro SDK (com.payu), whose
// served versions are too old for the code. No PayU service is contacted; only the members the app calls.
package com.payu.base.models

/**
 * A Sodexo meal card. fetchedStatus: -1 while its number and balance are fetched, 0 when that
 * failed, 1 when fetched.
 */
class SodexoCardOption(
    var cardNumber: String? = null,
    var balance: String? = null,
    var fetchedStatus: Int = -1,
) : PaymentOption()
