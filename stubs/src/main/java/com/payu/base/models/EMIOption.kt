// Replacement written for this project: a plain stand-in for the PayU CheckoutPro SDK (com.payu), whose
// served versions are too old for the code. No PayU service is contacted; only the members the app calls.
package com.payu.base.models

/** One EMI tenure. */
class EMIOption(
    var months: Int = 0,
    var emiValue: Double = 0.0,
    var interestRate: Double = 0.0,
    var interestCharged: Double = 0.0,
    var emiType: String? = null,
) : PaymentOption()
