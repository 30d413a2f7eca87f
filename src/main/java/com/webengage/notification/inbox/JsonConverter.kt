package com.webengage.notification.inbox

import org.json.JSONArray
import org.json.JSONObject

import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

/**
 * Converts org.json trees into plain maps and lists, turning JSONObject.NULL into null at every
 * depth.
 */
object JsonConverter {
    fun jsonToMap(json: JSONObject): Map<String, Any?> {
        val map = HashMap<String, Any?>()
        val keys = json.keys()

        while (keys.hasNext()) {
            val key = keys.next()
            val value = json[key]
            map[key] = convertValue(value)
        }

        return map
    }

    fun convertValue(value: Any?): Any? {
        return when (value) {
            null, JSONObject.NULL -> null
            is JSONObject -> jsonToMap(value)
            is JSONArray -> {
                val list = mutableListOf<Any?>()
                for (i in 0 until value.length()) {
                    list.add(convertValue(value[i]))
                }
                list
            }
            is String -> {
                // 24-character strings are tried as UTC timestamps; others are kept as text
                if (value.length == 24) {
                    try {
                        // A fresh formatter per call, because SimpleDateFormat is not thread-safe.
                        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                        sdf.timeZone = TimeZone.getTimeZone("UTC")
                        sdf.parse(value)
                    } catch (e: Exception) {
                        value
                    }
                } else {
                    value
                }
            }
            else -> value
        }
    }
}
