package com.webengage.notification.inbox

import android.content.Context

import com.webengage.notification.inbox.callbacks.WEInboxCallback
import com.webengage.notification.inbox.data.models.WEInboxData
import com.webengage.notification.inbox.data.models.WEInboxMessage

/**
 * Contract for the inbox. The list, offset and count calls return results only through the
 * nullable callback, so passing null discards them. delete and markStatus change the given
 * messages in place and report nothing back. WENotificationInbox implements it as a singleton.
 */
interface WEAbstractNotificationInbox {
    /**
     * <p>It retrieves the notification messages for the current user.</p>
     */
    fun getNotificationList(context: Context, callback: WEInboxCallback<WEInboxData>?)

    /**
     * <p>It retrieves notification messages relative to the offsetMessage parameter provided.</p>
     */
    fun getNotificationList(
        context: Context,
        offsetMessage: WEInboxMessage,
        callback: WEInboxCallback<WEInboxData>? // will contain the list of messages
    )

    /**
     * <p>Gets the count of notification messages for a given user. The callback function is used to return the count or error.</p>
     */
    fun getUserNotificationCount(context: Context, callback: WEInboxCallback<String>?)

    /**
     * <p>Resets the notification count by tracking the reset-count system event.</p>
     */
    fun onNotificationIconClick()

    /**
     * <p>Mark the deleted status to list of notification messages</p>
     */
    fun delete(weInboxMessageList: List<WEInboxMessage>)

    /**
     * <p>Mark the status -read/unread- to list of notification</p>
     */
    fun markStatus(weInboxMessageList: List<WEInboxMessage>, status: WENotificationInbox.STATUS)
}
