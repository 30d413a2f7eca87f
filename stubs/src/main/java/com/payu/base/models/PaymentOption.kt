// Replacement written for this project: a plain stand-in for the PayU CheckoutPro SDK (com.payu), whose
// served versions are too old for the code. No PayU service is contacted; only the members the app calls.
package com.payu.base.models

/** One way to pay (a bank, a wallet, a card...) as the option lists show it. */
open class PaymentOption(
    var bankName: String = "",
    var paymentType: PaymentType? = null,
    var isBankDown: Boolean = false,
    var subText: String = "",
    var optionList: ArrayList<PaymentOption>? = null,
    var otherParams: Any? = null,
    var additionalCharge: Double? = null,
    var gst: Double? = null,
)
