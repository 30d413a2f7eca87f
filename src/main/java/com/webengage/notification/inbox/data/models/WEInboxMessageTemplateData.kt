/*
 * Keeps a message map as given; getData returns this same object.
 */
package com.webengage.notification.inbox.data.models

class WEInboxMessageTemplateData(val messageMap:HashMap<String, Any?>?): WEInboxMessageData {
    override fun getData(): WEInboxMessageData {
        return this
    }
}
