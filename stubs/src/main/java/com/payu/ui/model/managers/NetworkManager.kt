// Replacement written for this project: a plain stand-in for the PayU CheckoutPro SDK (com.payu), whose
// served versions are too old for the code. No PayU service is contacted; only the members the app calls.
package com.payu.ui.model.managers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.payu.ui.model.utils.ImageUtils

object NetworkManager {
    /** The receiver waiting for the network to come back, if any. */
    var connectivityReceiver: ConnectivityReceiver? = null

    /** Clears the no-network message and unregisters itself once the network is back. */
    class ConnectivityReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (!ImageUtils.isNetworkAvailable(context)) return
            ImageUtils.resetState()
            context.applicationContext.unregisterReceiver(this)
            if (connectivityReceiver === this) connectivityReceiver = null
        }
    }
}
