/*
 * Fetches inbox messages for one message's creation time through
 * NotificationInboxClient.fetchNotificationList and reports the result to an optional
 * WEInboxCallback. The network call runs synchronously on the caller's thread, and only the
 * callback calls are launched on Dispatchers.Main. If the response map has a
 * "message_details_list" key, that list goes to onSuccess. Otherwise the response's errorCode and
 * errorMessage entries go to onError. Any exception, including a null licenseCode or userId,
 * becomes an onError with code 2001.
 */
package com.webengage.notification.inbox

import android.content.Context
import com.webengage.notification.inbox.callbacks.WEInboxCallback
import com.webengage.notification.inbox.data.models.WEInboxData
import com.webengage.notification.inbox.data.models.WEInboxMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun CoroutineScope.fetchMessageDetails(
    message: WEInboxMessage,
    context: Context,
    licenseCode: String?,
    userId: String?,
    callback: WEInboxCallback<WEInboxData>?
) {
    try {
        // fetchNotificationList passes null in this position, while this function passes the
        // message's creationTime to the client.
        val creationTime = message.creationTime
        val networkResponse =
            NotificationInboxClient.fetchNotificationList(
                context,
                licenseCode!!,
                userId!!,
                creationTime,
                mutableMapOf()
            )
        // The key's presence alone selects success, so an empty list still reaches onSuccess with
        // WEInboxData's first argument false.
        if (networkResponse.containsKey("message_details_list")) {
            val messageDetailsList =
                networkResponse["message_details_list"] as List<WEInboxMessage>
            launch(Dispatchers.Main) {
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
        // Builds {errorCode: 2001, errorMessage: {response: {message: stack trace, status: fixed
        // text}}}, so onError reads the same top-level keys as for a network error response.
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
