/*
 * Holds one inbox message and reports user actions on it as SDK system events. Each of the five
 * action methods builds the same two maps. The first carries experiment_id and id; the second is a
 * copy of the caller's attributes plus ict holding creationTime and channel_type. The child
 * experiment and variation ids replace the parent pair only when both are non-empty. markRead and
 * markUnread only log, instead of tracking, when status already matches, compared
 * case-insensitively. Nothing here updates status, so repeated calls keep tracking until the
 * caller changes it.
 */
package com.webengage.notification.inbox.data.models

import android.text.TextUtils
import com.webengage.notification.inbox.InboxLogger
import com.webengage.sdk.android.WebEngage

/**
 * status is the only mutable property and is what markRead and markUnread test; every other id
 * stays fixed after construction.
 */
data class WEInboxMessage(val experimentId:String,
                          val variationId:String,
                          var status:String,
                          val channelType:String,
                          val childExperimentId:String?,
                          val childVariationId:String?,
                          val creationTime:String,
                          val scope:String,
                          val category:String,
                          val message:WEInboxMessageData?) {

    @JvmOverloads
    fun markDelete(attributes: Map<String, Any>? = null) {
        // Local copies let the child ids override the reported pair without touching the
        // properties.
        var experimentId = experimentId
        var variationId = variationId
        val creationTime = creationTime
        val childExperimentId = childExperimentId
        val childVariationId = childVariationId
        val channelType = channelType

        val systemEvent: MutableMap<String, String> = LinkedHashMap()
        // Both child ids must be non-empty to switch; with childExperimentId "c1" and
        // childVariationId null, the parent experimentId and variationId are reported.
        if (!TextUtils.isEmpty(childExperimentId) && !TextUtils.isEmpty(childVariationId)) {
            experimentId = childExperimentId!!
            variationId = childVariationId!!
        }
        systemEvent["experiment_id"] = experimentId
        systemEvent["id"] = variationId
        // toMutableMap copies the caller's map, so adding ict and channel_type never changes it; a
        // caller key already named ict or channel_type is overwritten.
        val systemEventAttributes: MutableMap<String, Any?> = attributes?.toMutableMap() ?: LinkedHashMap()
        systemEventAttributes["ict"] = creationTime
        systemEventAttributes["channel_type"] = channelType
        // There is no status guard here, so every call sends another delete event.
        WebEngage.get().analytics().trackSystem("inbox_notification_delete", systemEvent, systemEventAttributes)
    }

    /**
     * Tracks that the notification was marked read, unless its status is already READ. By default, calling this function multiple times will track '[WEInboxMessage.markRead]` events multiple time.
     *
     * @param attributes additional data provided by the developer
     */
    @JvmOverloads
    fun markRead(attributes: Map<String, Any>? = null){
        // Case-insensitive, so a status of "read" or "Read" also suppresses the event.
        if (!status.equals("READ", ignoreCase = true)) {
            var experimentId = experimentId
            var variationId = variationId
            val creationTime = creationTime
            val childExperimentId = childExperimentId
            val childVariationId = childVariationId
            val channelType = channelType

            val systemEvent: MutableMap<String, String> = LinkedHashMap()
            if (!TextUtils.isEmpty(childExperimentId) && !TextUtils.isEmpty(childVariationId)) {
                experimentId = childExperimentId!!
                variationId = childVariationId!!
            }
            systemEvent["experiment_id"] = experimentId
            systemEvent["id"] = variationId
            val systemEventAttributes: MutableMap<String, Any?> = attributes?.toMutableMap() ?: LinkedHashMap()
            systemEventAttributes["ict"] = creationTime
            systemEventAttributes["channel_type"] = channelType
            /* track system event */
            WebEngage.get().analytics().trackSystem("inbox_notification_read", systemEvent, systemEventAttributes)
        } else {
            InboxLogger.log("Message status is already READ")
        }
    }

    @JvmOverloads
    fun markUnread(attributes: Map<String, Any>? = null) {
        // Mirrors markRead: a status of UNREAD in any letter case only logs.
        if (!status.equals("UNREAD", ignoreCase = true)) {
            var experimentId = experimentId
            var variationId = variationId
            val creationTime = creationTime
            val childExperimentId = childExperimentId
            val childVariationId = childVariationId
            val channelType = channelType

            val systemEvent: MutableMap<String, String> = LinkedHashMap()
            if (!TextUtils.isEmpty(childExperimentId) && !TextUtils.isEmpty(childVariationId)) {
                experimentId = childExperimentId!!
                variationId = childVariationId!!
            }
            systemEvent["experiment_id"] = experimentId
            systemEvent["id"] = variationId
            val systemEventAttributes: MutableMap<String, Any?> = attributes?.toMutableMap() ?: LinkedHashMap()
            systemEventAttributes["ict"] = creationTime
            systemEventAttributes["channel_type"] = channelType
            WebEngage.get().analytics().trackSystem("inbox_notification_unread", systemEvent, systemEventAttributes)
        } else {
            InboxLogger.log("Message status is already UNREAD")
        }
    }

    /**
     * Tracks a click on the notification.
     *
     * @param attributes additional data provided by the developer
     */
    @JvmOverloads
    fun trackClick(attributes: Map<String, Any>? = null) {
        // Same payload rules as markDelete, and with no guard each call sends another click event.
        var experimentId = experimentId
        var variationId = variationId
        val creationTime = creationTime
        val childExperimentId = childExperimentId
        val childVariationId = childVariationId
        val channelType = channelType

        val systemEvent: MutableMap<String, String> = LinkedHashMap()
        if (!TextUtils.isEmpty(childExperimentId) && !TextUtils.isEmpty(childVariationId)) {
            experimentId = childExperimentId!!
            variationId = childVariationId!!
        }
        systemEvent["experiment_id"] = experimentId
        systemEvent["id"] = variationId
        val systemEventAttributes: MutableMap<String, Any?> = attributes?.toMutableMap() ?: LinkedHashMap()
        systemEventAttributes["ict"] = creationTime
        systemEventAttributes["channel_type"] = channelType
        WebEngage.get().analytics().trackSystem("inbox_notification_click", systemEvent, systemEventAttributes)
    }

    /**
     * Tracks a view of the notification.
     *
     * @param attributes additional data provided by the developer
     */
    @JvmOverloads
    fun trackView(attributes: Map<String, Any>? = null) {
        // Same payload rules as markDelete, and each call sends another view event.
        var experimentId = experimentId
        var variationId = variationId
        val creationTime = creationTime
        val childExperimentId = childExperimentId
        val childVariationId = childVariationId
        val channelType = channelType

        val systemEvent: MutableMap<String, String> = LinkedHashMap()
        if (!TextUtils.isEmpty(childExperimentId) && !TextUtils.isEmpty(childVariationId)) {
            experimentId = childExperimentId!!
            variationId = childVariationId!!
        }
        systemEvent["experiment_id"] = experimentId
        systemEvent["id"] = variationId
        val systemEventAttributes: MutableMap<String, Any?> = attributes?.toMutableMap() ?: LinkedHashMap()
        systemEventAttributes["ict"] = creationTime
        systemEventAttributes["channel_type"] = channelType
        WebEngage.get().analytics().trackSystem("inbox_notification_view", systemEvent, systemEventAttributes)

    }
}
