package com.webengage.notification.inbox

import android.content.Context

import com.webengage.notification.inbox.data.models.PushNotificationTemplateData
import com.webengage.notification.inbox.data.models.WEInboxMessage
import com.webengage.notification.inbox.data.models.WEInboxMessageData
import com.webengage.notification.inbox.data.models.WEInboxMessageTemplateData
import com.webengage.sdk.android.utils.http.RequestMethod
import com.webengage.sdk.android.utils.http.RequestObject
import com.webengage.sdk.android.utils.http.WENetworkUtil

import java.io.InputStream
import java.util.Arrays
import java.util.HashMap

import org.json.JSONObject

object NotificationInboxClient {

    /**
     * Returns a map holding either "count" or "errorCode" plus "errorMessage"; request and parse
     * failures are reported in the map rather than thrown.
     */
    @JvmStatic
    fun fetchNotificationCount(context: Context, uid: String, licenseCode: String, headers: Map<String, Any>?): MutableMap<String, Any> {
        val result = mutableMapOf<String, Any>()
        // licenseCode and uid are spliced into the path as given, with no encoding.
        val url = InboxEndpoint.NOTIFICATION_INBOX_URL.toString() + "userNotificationsCount/" + licenseCode + "/" + uid
        InboxLogger.log("fetching notification count from url : $url")
        try {
            val requestObject = RequestObject.Builder(
                url,
                RequestMethod.GET,
                context
            )
                .setCachePolicy(3)
                .setHeaders(headers)
                .build()
            val response = WENetworkUtil.makeRequest(context, requestObject, true, true)
            // A missing or non-Int status makes this cast throw, which the outer catch reports as
            // code 2002.
            val responseStatus = response["status"] as Int
            var destinationMap: MutableMap<String, Any>
            // A status of -1 means the network layer produced no HTTP status; it is reported as
            // code 2001.
            if (responseStatus == -1) {
                result["errorCode"] = 2001
                // When the network layer supplies an error, it is passed through unchanged instead
                // of the nested message map built below.
                if (response["error"] != null) {
                    destinationMap = result
                    destinationMap["errorMessage"] = response["error"]!!
                    return destinationMap
                } else {
                    destinationMap = mutableMapOf()
                    destinationMap["errorCode"] = 2001
                    // Error details are nested under a "response" entry
                    val errorResponseMap = mutableMapOf<String, Any?>()
                    val errorMessage = mutableMapOf<String, Any?>()
                    errorMessage["message"] = "Resource fetching failed"
                    errorMessage["status"] = "Resource fetching failed"
                    errorResponseMap["response"] = errorMessage
                    destinationMap["errorMessage"] = errorResponseMap
                }
            } else if (responseStatus in 200..399) {
                val stream = response["data"] as? InputStream
                val responseString = WENetworkUtil.readEntireStream(stream)
                try {
                    // The body is fully read before closing, and a failed close is only logged, so
                    // it never fails the fetch.
                    stream?.close()
                } catch (e: Exception) {
                    InboxLogger.logError(e.stackTrace.toString())
                }

                // Malformed JSON throws here and ends in the outer catch as code 2002.
                val jsonObject = JSONObject(responseString)

                val jsonObjectResponse = if (!jsonObject.isNull("response")) jsonObject.getJSONObject("response") else null
                if (jsonObjectResponse != null && !jsonObjectResponse.isNull("data")) {
                    val jsonObjectData = jsonObjectResponse.getJSONObject("data")
                    // The try branch always returns, so destinationMap only ever receives the
                    // error map from the catch.
                    destinationMap = try {
                        // A missing "count" throws and becomes code 2002 carrying the stack trace
                        // text; a found value is stored as a String.
                        val key = jsonObjectData.getString("count")
                        result["count"] = key
                        return result
                    } catch (e: Exception) {
                        val errorResult = mutableMapOf<String, Any>()
                        errorResult["errorCode"] = 2002
                        val errorResponse = mutableMapOf<String, Any?>()
                        val errorMessage = mutableMapOf<String, Any?>()
                        errorMessage["message"] = Arrays.toString(e.stackTrace)
                        errorMessage["status"] = "Resource fetching failed"
                        errorResponse["response"] = errorMessage
                        errorResult["errorMessage"] = errorResponse
                        errorResult
                    }
                } else {
                    // A body without "response" or "response.data" counts as a parse failure with
                    // code 2001.
                    val errorResult = mutableMapOf<String, Any>()
                    errorResult["errorCode"] = 2001
                    val errorResponse = mutableMapOf<String, Any?>()
                    val errorMessage = mutableMapOf<String, Any?>()
                    errorMessage["message"] = "Resource parsing failed"
                    errorMessage["status"] = "Resource fetching failed"
                    errorResponse["response"] = errorMessage
                    errorResult["errorMessage"] = errorResponse
                    destinationMap = errorResult
                }
            } else {
                // Any other status, such as 404, becomes the error code itself.
                result["errorCode"] = responseStatus
                val errorMap = mutableMapOf<String, Any>()
                errorMap["errorCode"] = responseStatus
                val errorResponseMap = mutableMapOf<String, Any?>()
                // A non-empty network error is returned verbatim; otherwise errorMessage holds a
                // map that repeats errorCode and nests the message one level deeper than the -1
                // branch does.
                if (response.containsKey("error") && response["error"] != null && response["error"] != "") {
                    try {
                        result["errorMessage"] = response["error"]!!
                        return result
                    } catch (e: Exception) {
                        val errorMessage = mutableMapOf<String, Any?>()
                        errorMessage["message"] = "Resource fetching failed"
                        errorMessage["status"] = "Resource fetching failed"
                        errorResponseMap["response"] = errorMessage
                    }
                } else {
                    val errorMessage = mutableMapOf<String, Any?>()
                    errorMessage["message"] = "Resource fetching failed"
                    errorMessage["status"] = "Resource fetching failed"
                    errorResponseMap["response"] = errorMessage
                }
                errorMap["errorMessage"] = errorResponseMap
                result["errorMessage"] = errorMap
                return result
            }
            // Reached by the -1 branch without an error and by the failed-parse paths; every
            // successful count returns earlier.
            result.putAll(destinationMap)
        } catch (e: Exception) {
            // Failures caught here use code 2002, while fetchNotificationList uses 2001 for the
            // same case; putAll overwrites any errorCode already set.
            val errorResult = mutableMapOf<String, Any>()
            errorResult["errorCode"] = 2002
            val errorResponse = mutableMapOf<String, Any?>()
            val errorMessage = mutableMapOf<String, Any?>()
            errorMessage["message"] = Arrays.toString(e.stackTrace)
            errorMessage["status"] = "Resource fetching failed"
            errorResponse["response"] = errorMessage
            errorResult["errorMessage"] = errorResponse
            result.putAll(errorResult)
        }

        return result

    }

    /**
     * Returns "message_details_list" holding WEInboxMessage entries, or "errorCode" plus
     * "errorMessage" in the same shapes as fetchNotificationCount.
     */
    @JvmStatic
    fun fetchNotificationList(context: Context, uid: String, licenseCode: String, to: String?, headers: Map<String, Any>?): MutableMap<String, Any> {
        val urlBuilder = StringBuilder()
        urlBuilder.append(InboxEndpoint.NOTIFICATION_INBOX_URL.toString())
        urlBuilder.append("getAllNotifications/")
        urlBuilder.append(licenseCode)
        urlBuilder.append("/")
        urlBuilder.append(uid)
        if (to != null) {
            // to is appended as given, so it must already be URL-encoded.
            urlBuilder.append("?to=$to")
        }
        val url = urlBuilder.toString()
        InboxLogger.log("fetching notification list from url : $url")
        var result = mutableMapOf<String, Any>()
        // The request is built outside the try, so an exception from the builder reaches the
        // caller instead of becoming an error map.
        val requestObject = RequestObject.Builder(
            url,
            RequestMethod.GET,
            context
        )
            .setCachePolicy(3)
            .setHeaders(headers)
            .build()
        try {
            val response = WENetworkUtil.makeRequest(context, requestObject, true, true)
            val responseStatus = response["status"] as Int
            // A status of -1 means no HTTP status was produced; it is reported as code 2001.
            if (responseStatus == -1) {
                result["errorCode"] = 2001
                if (response["error"] != null) {
                    result["errorMessage"] = response["error"]!!
                    return result
                } else {
                    val errorMap = mutableMapOf<String, Any>()

                    errorMap["errorCode"] = 2001
                    val errorResponseMap = mutableMapOf<String, Any?>()
                    val errorMessage = mutableMapOf<String, Any?>()
                    errorMessage["message"] = "Resource fetching failed"
                    errorMessage["status"] = "Resource fetching failed"
                    errorResponseMap["response"] = errorMessage
                    errorMap["errorMessage"] = errorResponseMap
                    result.putAll(errorMap)
                }
            }
            else if(responseStatus in 200..399){
                val tempList = mutableListOf<Any>()
                val stream = response["data"] as? InputStream
                val responseString = WENetworkUtil.readEntireStream(stream)
                try {
                    stream?.close()
                } catch (e: Exception) {
                    InboxLogger.logError(e.stackTrace.toString())
                }
                val jsonObject = org.json.JSONObject(responseString)
                // A missing "response", "data" or "messages" yields an empty list with no error
                // code.
                if (!jsonObject.isNull("response")) {
                    val jsonObjectResponse = jsonObject.getJSONObject("response")
                    if (!jsonObjectResponse.isNull("data")) {
                        val jsonObjectData = jsonObjectResponse.getJSONObject("data")
                        if (jsonObjectData.has("messages") && jsonObjectData.optJSONArray("messages") != null) {
                            val jArray = jsonObjectData.getJSONArray("messages")
                            if (jArray.length() > 0) {
                                for(j in 0 until jArray.length()){
                                    val jsonObject = jArray.getJSONObject(j)
                                    // A single message that fails to parse throws out of the loop,
                                    // and the catch below discards every message parsed so far.
                                    var inboxMessage = parseInboxMessage(jsonObject)
                                    tempList.add(inboxMessage)
                                }
                            }
                        }
                    }
                }
                result["message_details_list"] = tempList
            }
            else{
                // Unlike fetchNotificationCount, this branch falls through to the final return,
                // but the resulting map has the same shape.
                result["errorCode"] = responseStatus
                var errorMap = mutableMapOf<String, Any>()
                errorMap["errorCode"] = responseStatus
                var errorResponseMap = mutableMapOf<String, Any?>()
                if (response.containsKey("error") && response["error"] != null && response["error"] != "") {
                    try {
                        result["errorMessage"] = response["error"]!!
                        return result
                    } catch (e: Exception) {
                        val errorMessage = mutableMapOf<String, Any?>()
                        errorMessage["message"] = "Resource fetching failed"
                        errorMessage["status"] = "Resource fetching failed"
                        errorResponseMap["response"] = errorMessage
                    }
                } else {
                    val errorMessage = mutableMapOf<String, Any?>()
                    errorMessage["message"] = "Resource fetching failed"
                    errorMessage["status"] = "Resource fetching failed"
                    errorResponseMap["response"] = errorMessage
                }
                errorMap["errorMessage"] = errorResponseMap
                result["errorMessage"] = errorMap
            }
        } catch (e: Exception) {
            // The map is replaced, so no partial list survives a failure.
            result = mutableMapOf()
            result["errorCode"] = 2001
            val errorMessage = mutableMapOf<String, Any?>()
            errorMessage["message"] = Arrays.toString(e.stackTrace)
            errorMessage["status"] = "Resource fetching failed"
            val errorResponseMap = mutableMapOf<String, Any?>()
            errorResponseMap["response"] = errorMessage
            result["errorMessage"] = errorResponseMap
        }
        return result
    }

    /**
     * The string fields read with getString are required; a missing one throws JSONException to
     * the caller.
     */
    fun parseInboxMessage(jsonObject: org.json.JSONObject): WEInboxMessage {
        val experimentId = jsonObject.getString("experimentId")
        val variationId = jsonObject.getString("variationId")
        val status = jsonObject.getString("status")
        val channelType = jsonObject.getString("channelType")
        val creationTime = jsonObject.getString("creationTime")
        val scope = jsonObject.getString("scope")
        val category = jsonObject.getString("category")
        // Both child ids are optional: absent or JSON null gives null.
        val childExperimentId = if(!jsonObject.isNull("childExperimentId")) jsonObject.getString("childExperimentId") else null
        val childVariationId = if(!jsonObject.isNull("childVariationId")) jsonObject.getString("childVariationId") else null

        // Push notifications get their own template data type
        val inboxMessageTemplateData: WEInboxMessageData = if (channelType == "PUSH_NOTIFICATION") {
            // "message" must be a JSON object in both branches, or getJSONObject throws.
            val messageJson = jsonObject.getJSONObject("message")
            val messageMap = JsonConverter.jsonToMap(messageJson)
            PushNotificationTemplateData(HashMap(messageMap))
        } else {
            val messageJson = jsonObject.getJSONObject("message")
            val messageMap = JsonConverter.jsonToMap(messageJson)
            WEInboxMessageTemplateData(HashMap(messageMap))
        }

        return WEInboxMessage(
            experimentId = experimentId,
            variationId = variationId,
            status = status,
            channelType = channelType,
            childExperimentId = childExperimentId,
            childVariationId = childVariationId,
            creationTime = creationTime,
            scope = scope,
            category = category,
            message = inboxMessageTemplateData
        )
    }



}
