// Replacement written for this project: a plain stand-in for the PayU CheckoutPro SDK (com.payu), whose
// served versions are too old for the code. No PayU service is contacted; only the members the app calls.
package com.payu.base.models

/** A group of payment options shown as one row. */
class PaymentMode(
    var name: String? = null,
    var type: PaymentType? = null,
    var optionDetail: ArrayList<PaymentOption> = ArrayList(),
    var isOfferAvailable: Boolean = false,
    var isBankDown: Boolean = false,
    var isPaymentModeDown: Boolean? = null,
    var l1OptionSubText: String? = null,
)
