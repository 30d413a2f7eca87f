/*
 * Receives an asynchronous inbox result, or an error code with optional details.
 */
package com.webengage.notification.inbox.callbacks

interface WEInboxCallback<TResult> {
    fun onSuccess(result:TResult)
    fun onError(errorCode: Int, error: Map<String, Any?>?)
}
