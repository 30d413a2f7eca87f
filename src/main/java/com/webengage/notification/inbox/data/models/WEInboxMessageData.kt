/*
 * Common type for message payloads; getData returns the concrete object.
 */
package com.webengage.notification.inbox.data.models

interface WEInboxMessageData {
    fun getData(): WEInboxMessageData
}
