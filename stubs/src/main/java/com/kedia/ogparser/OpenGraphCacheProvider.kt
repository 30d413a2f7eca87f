// Replacement written for this project: the OpenGraph parser library (com.kedia.ogparser) is served
// by no registry. Only the members the app calls.
package com.kedia.ogparser

import android.content.Context
import org.json.JSONObject

/** Keeps parsed results in shared preferences, keyed by the requested URL. */
class OpenGraphCacheProvider(context: Context) {
    private val preferences = context.getSharedPreferences("og_parser_cache", Context.MODE_PRIVATE)

    fun get(url: String): OpenGraphResult? {
        val json = preferences.getString(url, null)?.let { JSONObject(it) } ?: return null
        fun field(name: String) = if (json.isNull(name)) null else json.getString(name)
        return OpenGraphResult(field("title"), field("description"), field("url"), field("image"))
    }

    fun set(url: String, result: OpenGraphResult) {
        val json = JSONObject()
            .put("title", result.title)
            .put("description", result.description)
            .put("url", result.url)
            .put("image", result.image)
        preferences.edit().putString(url, json.toString()).apply()
    }
}
