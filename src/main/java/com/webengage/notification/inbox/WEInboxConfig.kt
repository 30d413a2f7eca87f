/*
 * Inbox options: isDebuggable turns on logging when the singleton is first built.
 */
package com.webengage.notification.inbox

data class WEInboxConfig(val isDebuggable: Boolean = false) {
}
