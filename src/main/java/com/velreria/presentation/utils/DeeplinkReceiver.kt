/*
 * Broadcast receiver that reads a deep-link URL from the intent extras and opens it with a VIEW
 * intent in a new, cleared task. Any throwable is caught and logged, so a bad link or missing
 * handler does not escape onReceive.
 */
package com.velreria.presentation.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

class DeeplinkReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            intent?.extras?.run {
                val customSource = getString("smtDeeplinkSource")
                val url = getString("smtDeeplink")
                val customPayload = getString("smtCustomPayload")

                // open the deep link in a fresh task
                if (!url.isNullOrEmpty()) {
                    val deepLinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // NEW_TASK is needed to start an activity from a receiver's context;
                    // CLEAR_TASK also removes the activities already in that task.
                    deepLinkIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    context?.startActivity(deepLinkIntent)
                }
                // the custom payload is not used
                if (!customPayload.isNullOrEmpty()) {
                }
            }
        } catch (e: Throwable) {
            Log.e(DeeplinkReceiver::class.java.simpleName, "Error occurred in deeplink:${e.localizedMessage}")
        }
    }
}
