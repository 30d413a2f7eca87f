/*
 * Holds the inbox base URLs and picks one at runtime from the environment string in the WebEngage
 * configuration, so callers get the base URL by calling toString on the single entry.
 */
package com.webengage.notification.inbox

import com.webengage.sdk.android.WebEngage

internal enum class InboxEndpoint(val urls: Array<String>) {
    NOTIFICATION_INBOX_URL(
        arrayOf("https://c.inbox.example/inbox/v1/",
            "https://c.inbox-io.example/inbox/v1/",
            "https://c.in.inbox.example/inbox/v1/",
            "https://c.ir0.inbox.example/inbox/v1/",
            "https://c.unl.inbox.example/inbox/v1/")
    ) ;

    /**
     * Matches exact strings: for example, environment "in" gives urls[2]. Any other value yields
     * an empty string.
     */
    override fun toString(): String{
        val environment: String = WebEngage.get().webEngageConfig.environment
        return if ("aws" == environment) {
            urls[0]
        } else if ("gce" == environment) {
            urls[1]
        } else if ("in" == environment) {
            urls[2]
        } else if ("ir0" == environment) {
            urls[3]
        } else if ("unl" == environment) {
            urls[4]
        } else {
            ""
        }
    }
}
