/*
 * Serves the public inbox API through a singleton. Each fetch first reloads credentials from
 * shared preferences and the WebEngage config, copies them into locals, and launches the network
 * work on an IO coroutine so the caller's thread is not blocked. List fetches go to
 * fetchNotificationList and fetchMessageDetails, and the count goes through
 * UserNotificationCountFetcher. Delete and status changes are applied directly to each message
 * object. Only the config passed to the first successful get call takes effect, because later
 * calls return the existing instance.
 */
package com.webengage.notification.inbox

import android.content.Context

import com.webengage.notification.inbox.callbacks.WEInboxCallback
import com.webengage.notification.inbox.data.models.WEInboxData
import com.webengage.notification.inbox.data.models.WEInboxMessage
import com.webengage.sdk.android.WebEngage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * <h3>Implementation class to interact with Notification Inbox</h3>
 */


class WENotificationInbox private constructor(
    val context: Context,
    weInboxConfig: WEInboxConfig?
) : WEAbstractNotificationInbox {

    /**
     * Logging is enabled only when a config is given with isDebuggable true; a null config leaves
     * it off.
     */
    init {
        weInboxConfig?.let {
            if (it.isDebuggable) {
                InboxLogger.enableLogging()
            }
        }

    }

    /**
     * These fields are overwritten by loadCredentials at the start of every fetch and read right
     * after, so they only hold the latest values.
     */
    private var userId: String? = null
    private var webEngageKey: String? = null

    private fun loadCredentials(context: Context) {
        // Reads identity from the SDK's private preferences file; missing keys return the empty
        // default, so the non-null assertions hold.
        val sharedPreferences = context.getSharedPreferences("webengage_prefs.txt", Context.MODE_PRIVATE)
        val userCuid: String = sharedPreferences.getString("com.webengage.static.cuid", "")!!

        // Step 1 - get license-code
        val licenseCode: String = WebEngage.get().webEngageConfig.webEngageKey
        // Step 2 - get identity
        var userIdCred = if (userCuid.isEmpty()) {
            sharedPreferences.getString("com.webengage.static.luid", "")!!
        } else {
            userCuid
        }
        // Step 3 - get security token
        var securityTokenCre: String? = WebEngage.get().getSecurityToken(userCuid)

        Triple(licenseCode, userIdCred, securityTokenCre).also {
            webEngageKey = it.first
            userId = it.second
            val securityToken = it.third
        }
    }

    override fun getNotificationList(
        context: Context,
        callback: WEInboxCallback<WEInboxData>?
    ) {
        loadCredentials(context)
        // Copies the fields into locals before launching, so the coroutine keeps this call's
        // credentials even if another call reloads the fields meanwhile.
        val userId = this.userId
        val webEngageKey = this.webEngageKey
        // A new IO scope is created for each call, so the work is not cancelled with any caller
        // lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            fetchNotificationList(context, userId, webEngageKey, callback)
        }
    }


    override fun getUserNotificationCount(context: Context, callback: WEInboxCallback<String>?) {
        loadCredentials(context)
        val userId = this.userId
        val webEngageKey = this.webEngageKey
        // The launched coroutine's own scope is passed to the fetcher, which launches the
        // main-thread callback from it.
        CoroutineScope(Dispatchers.IO).launch {
            UserNotificationCountFetcher(
                this,
                context,
                userId,
                webEngageKey,
                callback
            ).fetch()
        }
    }

    /**
     * Makes no fetch here; it only tracks the inbox_notification_reset_count system event through
     * analytics.
     */
    override fun onNotificationIconClick() {
        InboxLogger.debug("Notification Icon clicked. Resetting notification count.")
        WebEngage.get()
            .analytics().trackSystem(
                "inbox_notification_reset_count",
                null, null
            )
    }

    override fun getNotificationList(
        context: Context,
        offsetMessage: WEInboxMessage,
        callback: WEInboxCallback<WEInboxData>?
    ) {
        loadCredentials(context)
        val userId = this.userId
        val webEngageKey = this.webEngageKey

        CoroutineScope(Dispatchers.IO).launch {
            // Fetches messages relative to offsetMessage, using the credentials captured before
            // launch.
            fetchMessageDetails(offsetMessage, context, userId, webEngageKey, callback)

        }

    }

    override fun delete(weInboxMessageList: List<WEInboxMessage>) {
        // Each message marks itself deleted; an empty list does nothing.
        weInboxMessageList.forEach { it.markDelete() }
    }

    override fun markStatus(
        weInboxMessageList: List<WEInboxMessage>,
        status: STATUS
    ) {
        // The when covers every STATUS value, so adding a status needs a new branch here.
        when (status) {
            STATUS.READ -> weInboxMessageList.forEach { it.markRead() }
            STATUS.UNREAD -> weInboxMessageList.forEach { it.markUnread() }
        }
    }

    enum class CHANNEL {
        PUSH_NOTIFICATION,
        EMAIL,
        SMS,
        WEB_PUSH,
        FACEBOOK,
        GOOGLE_ADS,
        WHATSAPP,
        VIBER,
        NOTIFICATION_INBOX
    }

    enum class STATUS {
        READ,
        UNREAD
    }

    companion object {

        /**
         * The singleton instance of WENotificationInbox
         * */
        @Volatile
        var instance: WEAbstractNotificationInbox? = null

        /**
         * <p>Return the instance of type WENotificationInbox using a singleton pattern and synchronization</p>
         */
        @JvmStatic
        fun get(context: Context): WEAbstractNotificationInbox {
            // Double-checked locking: the volatile field lets the outer check skip the lock once
            // an instance is set, and the inner check stops two threads from both building one.
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        // No config is passed here, so logging stays off unless an earlier call
                        // created the instance with one.
                        instance = WENotificationInbox(context, null)
                    }
                }
            }
            return instance!!
        }

        /**
         * <p>Return the instance of type WENotificationInbox using a singleton pattern and synchronization</p>
         */

        @JvmStatic
        fun get(
            context: Context,
            weInboxConfig: WEInboxConfig?
        ): WEAbstractNotificationInbox {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        // weInboxConfig is used only if this call creates the instance; once one
                        // exists, the argument is ignored.
                        instance = WENotificationInbox(context, weInboxConfig)
                    }
                }
            }
            return instance!!
        }

    }
}
