/*
 * Keeps one private SharedPreferences file for the app and exposes the last search section as a
 * read-write property backed by it. init must be called before that property is used, since the
 * lateinit field is unset until then.
 */
package com.velreria.common_presentation.utils

import android.content.Context
import android.content.SharedPreferences

object AppPreferences {
    private lateinit var preferences: SharedPreferences

    private const val PREF_FILE_NAME = "AppPreferences"
    private const val MODE = Context.MODE_PRIVATE

    fun init (context: Context) {
        preferences = context.getSharedPreferences(PREF_FILE_NAME, MODE)
    }

    // Runs the given edits on a new editor and applies them asynchronously.
    private inline fun edit (prefs: SharedPreferences, operation: (SharedPreferences.Editor) -> Unit) {
        prefs.edit().apply {
            operation(this)
        }.apply()
    }


    private const val PREF_SEARCH_SECTION = "searchSection"

    var lastSearchSection: Int
        get() {
            // Falls back to 0 when no section has been saved yet.
            val section = preferences.getInt(
                PREF_SEARCH_SECTION, 0
            )
            return section
        }
        set(value) {
            edit(preferences) {
                it.putInt(PREF_SEARCH_SECTION, value)
            }
        }

}
