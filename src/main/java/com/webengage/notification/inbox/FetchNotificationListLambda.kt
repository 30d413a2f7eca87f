/*
 * Fetches the inbox notification list through NotificationInboxClient.fetchNotificationList,
 * passing a null creation time, and reports the result to an optional WEInboxCallback. The call
 * blocks the caller's thread, and only the callbacks are launched on Dispatchers.Main. A response
 * with "message_details_list" goes to onSuccess, and any other response is forwarded to onError
 * with its errorCode and errorMessage. A thrown exception becomes error 2001.
 */
package com.webengage.notification.inbox

import android.content.Context
import com.webengage.notification.inbox.callbacks.WEInboxCallback
import com.webengage.notification.inbox.data.models.WEInboxData
import com.webengage.notification.inbox.data.models.WEInboxMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun CoroutineScope.fetchNotificationList(
    context: Context,
    licenseCode: String?,
    userId: String?,
    callback: WEInboxCallback<WEInboxData>?
) {
    try {
        val networkResponse =
            NotificationInboxClient.fetchNotificationList(
                context,
                licenseCode!!,
                userId!!,
                null,
                mutableMapOf()
            )
        if (networkResponse.containsKey("message_details_list")) {
            val messageDetailsList =
                networkResponse["message_details_list"] as List<WEInboxMessage>
            launch(Dispatchers.Main) {
                // WEInboxData's first argument is true only when the returned list is non-empty.
                callback?.onSuccess(WEInboxData(messageDetailsList.isNotEmpty(), messageDetailsList))
            }
        } else {
            InboxLogger.logError("error while fetching notification list \n" + networkResponse["errorMessage"])
            launch(Dispatchers.Main) {
                callback?.onError(networkResponse["errorCode"] as Int, networkResponse["errorMessage"] as Map<String, Any?>)
            }
        }
    } catch (e: Exception) {
        InboxLogger.logError("exception while fetching notification list \n" + e.stackTrace.contentToString())
        // The nested map puts the stack trace text under response.message and a fixed status
        // string under response.status.
        val errorMessage = mutableMapOf<String, Any>()
        errorMessage["errorCode"] = 2001
        val exceptionMessage: MutableMap<String, Any> = mutableMapOf()
        val status: MutableMap<String, Any> = mutableMapOf()
        val exception = e.stackTrace.contentToString()
        status["message"] = exception
        status["status"] = "Resource fetching failed"
        exceptionMessage["response"] = status
        errorMessage["errorMessage"] = exceptionMessage
        launch(Dispatchers.Main) {
            callback?.onError(errorMessage["errorCode"] as Int, errorMessage["errorMessage"] as Map<String, Any?>)
        }
    }
}
