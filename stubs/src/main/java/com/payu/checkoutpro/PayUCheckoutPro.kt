// Replacement written for this project: a plain stand-in for the PayU CheckoutPro SDK (com.payu), whose
// served versions are too old for the code. No PayU service is contacted; only the members the app calls.
package com.payu.checkoutpro

import android.app.Activity
import com.payu.base.models.PayUPaymentParams
import com.payu.ui.model.listeners.PayUCheckoutProListener

object PayUCheckoutPro {
    /**
     * No checkout can be shown, so no payment is ever made: the listener is told at once that the
     * payment was cancelled before a transaction started.
     */
    @JvmStatic
    fun open(activity: Activity, payUPaymentParams: PayUPaymentParams, listener: PayUCheckoutProListener) {
        listener.onPaymentCancel(false)
    }
}
