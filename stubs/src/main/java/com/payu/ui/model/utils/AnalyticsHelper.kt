// Replacement written for this project: a plain stand-in for the PayU CheckoutPro SDK (com.payu), whose
// served versions are too old for the code. No PayU service is contacted; only the members the app calls.
package com.payu.ui.model.utils

import android.content.Context
import android.util.Log

/** Analytics of the payment screens: logged only. */
object AnalyticsHelper {
    fun trackEvent(context: Context, eventName: String, data: HashMap<String, Any>) {
        Log.d("PAYU", "$eventName $data")
    }
}
