// Replacement written for this project: a plain stand-in for the PayU CheckoutPro SDK (com.payu), whose
// served versions are too old for the code. No PayU service is contacted; only the members the app calls.
package com.payu.ui.model.utils

import android.content.Context
import com.payu.base.models.PaymentOption

/** Times of the payment session, for the analytics events, and the option last chosen. */
object AnalyticsSession {
    val startTime: Long = System.currentTimeMillis()
    var lastEventTime: Long = startTime
    var selectedOption: PaymentOption? = null
        private set

    fun recordSelection(context: Context, option: PaymentOption) {
        selectedOption = option
        lastEventTime = System.currentTimeMillis()
    }
}
