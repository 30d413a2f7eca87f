/*
 * Fetches the inbox message count for one user with a blocking client call and hands the outcome
 * to a callback on the main thread. The caller runs fetch on a background dispatcher and passes
 * that coroutine's scope, and the fetcher reuses it to launch the main-thread callback. Success,
 * server error and thrown exception each launch one callback call, and nothing is delivered when
 * the callback is null.
 */
package com.webengage.notification.inbox

import android.content.Context

import com.webengage.notification.inbox.callbacks.WEInboxCallback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class UserNotificationCountFetcher(
    private val scope: CoroutineScope,
    private val context: Context,
    private val userId: String?,
    private val webEngageKey: String?,
    private val callback: WEInboxCallback<String>?
) {
    fun fetch() {
        // The non-null assertions on userId and webEngageKey throw inside this try, so missing
        // credentials reach onError as code 2001.
        try {
            NotificationInboxClient.fetchNotificationCount(
                context,
                userId!!,
                webEngageKey!!,
                LinkedHashMap()
            ).let { response ->
                if (response.containsKey("count")) {
                    scope.launch(Dispatchers.Main) {
                        callback?.onSuccess(
                            response["count"] as String
                        )
                    }
                } else {
                    scope.launch(Dispatchers.Main) {
                        callback?.onError(
                            response["errorCode"] as Int, response["errorMessage"] as Map<String, Any?>
                        )
                    }
                }
            }
        } catch (e: Exception) {
            InboxLogger.error(e.message.toString())
            val errorMessage = LinkedHashMap<String, Any>()
            errorMessage["errorCode"] = 2001
            // Builds errorMessage as a map whose response entry holds the stack trace text and a
            // fixed status, so onError receives a code plus a nested map.
            LinkedHashMap<String, Any>().also { u ->
                u["response"] = mutableMapOf<String, Any>(
                    "message" to e.stackTrace.contentToString(),
                    "status" to "Resource fetching failed"
                )
            }.also { errorMessage["errorMessage"] = it }
            scope.launch(Dispatchers.Main) {
                callback?.onError(
                    errorMessage["errorCode"] as Int, errorMessage["errorMessage"] as Map<String, Any?>
                )
            }
        }
    }
}
