// Replacement written for this project: part of the WebEngage notification inbox library
// (com.webengage:we-notification-inbox), which no registry serves; the in-tree inbox files call it.
package com.webengage.notification.inbox

import android.util.Log

/** The inbox's log: messages show once logging is enabled, errors always. */
object InboxLogger {
    private const val TAG = "WebEngage-Inbox"

    @Volatile
    private var enabled = false

    fun enableLogging() {
        enabled = true
    }

    fun log(message: String) {
        if (enabled) Log.i(TAG, message)
    }

    fun debug(message: String) {
        if (enabled) Log.d(TAG, message)
    }

    fun logError(message: String) {
        Log.e(TAG, message)
    }

    fun error(message: String) {
        Log.e(TAG, message)
    }
}
