/*
 * Turns a push notification's raw inbox map into display fields and two ordered maps, all during
 * construction. Title and description use richTitle and richMessage from customizations when those
 * keys exist, else the plain title and message. Summary comes from
 * androidDetails.advancedCustomizations and prefers richSummaryText over summaryText. Because the
 * checks use containsKey, a key present with a null value still wins over the fallback. The init
 * block then fills callToActionsList and customData from androidDetails, so both are complete as
 * soon as the object exists.
 */
package com.webengage.notification.inbox.data.models

class PushNotificationTemplateData(weInboxMessageDataMap: HashMap<String, Any>?) : WEInboxMessageData {

    val messageMap:HashMap<String, Any>? = weInboxMessageDataMap

    private val customisationsMap: Map<String,Any>? = weInboxMessageDataMap?.get("customizations") as Map<String,Any>?
    val title:String?    = (if (customisationsMap != null && customisationsMap.containsKey("richTitle"))customisationsMap["richTitle"] else (weInboxMessageDataMap?.get("title"))) as String?
    val description:String? = (if(customisationsMap != null && customisationsMap.containsKey("richMessage"))customisationsMap["richMessage"] else (weInboxMessageDataMap?.get("message"))) as String?

    private val androidDetailsMap: Map<String,Any>? = weInboxMessageDataMap?.get("androidDetails") as Map<String,Any>?
    val callToActionsList:MutableMap<String, Any?> = LinkedHashMap()
    val customData:MutableMap<String,String> = LinkedHashMap()

    private val advancedCustomizations: Map<String,Any>? = androidDetailsMap?.get("advancedCustomizations") as Map<String,Any>?

    val summary:String? = (
            if(advancedCustomizations!= null && advancedCustomizations.containsKey("richSummaryText")) advancedCustomizations["richSummaryText"]
            else advancedCustomizations?.get("summaryText")
            ) as String?

    override fun getData(): WEInboxMessageData {
        return this
    }

    init {
        // Collect the call-to-actions of the expandable notification
        if (androidDetailsMap!= null && androidDetailsMap.containsKey("expandableDetails")) {
            // Call-to-actions are collected only when expandableDetails is present, so without it
            // even the top-level cta is left out. Keys go in as cta, cta1, cta2, cta3, and that
            // insertion order is kept.
            val expandableDetailsMap = androidDetailsMap["expandableDetails"] as Map<String, String>?
            if (androidDetailsMap.containsKey("cta")) {
                callToActionsList["cta"] = androidDetailsMap["cta"]
            }
            if (expandableDetailsMap != null && expandableDetailsMap.containsKey("cta1")) {
                callToActionsList["cta1"] = expandableDetailsMap["cta1"]
            }
            if (expandableDetailsMap != null && expandableDetailsMap.containsKey("cta2")) {
                callToActionsList["cta2"] = expandableDetailsMap["cta2"]
            }
            if (expandableDetailsMap != null && expandableDetailsMap.containsKey("cta3")) {
                callToActionsList["cta3"] = expandableDetailsMap["cta3"]
            }
        }
        // Flatten the list of key/value entries into the custom data map
        if (androidDetailsMap != null && androidDetailsMap.containsKey("custom")) {
            // Every list entry must be a map with non-null key and value, or the !! throws and
            // construction fails. A repeated key keeps the later value, e.g.
            // [{key:a,value:1},{key:a,value:2}] gives a=2.
            val customMapList = androidDetailsMap["custom"] as ArrayList<*>
            for (i in 0 until customMapList.size) {
                val customDataMap:Map<String,String> = customMapList[i] as Map<String, String>
                val key = customDataMap["key"]!!
                val value = customDataMap["value"]!!
                customData[key] = value
            }
        }
    }
}
