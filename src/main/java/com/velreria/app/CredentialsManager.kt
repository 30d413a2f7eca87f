/*
 * Reads seven credential strings from one private SharedPreferences file, each getter fetching a
 * single key and logging only whether the value is present. hasCredentials checks the same seven
 * keys together. No method here writes to the file, so the values must be stored elsewhere under
 * the same file name and key names.
 */
package com.velreria.app

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

/**
 * Read-only access to credentials in the private "velreria_credentials" preferences. Every getter
 * returns "" rather than null when a key is missing.
 */
object CredentialsManager {
    private const val PREFERENCES_NAME = "velreria_credentials"
    private const val TAG = "CredentialsManager"

    /**
     * Each call fetches the file again by name instead of holding a reference, so the object keeps
     * no Context; Android caches SharedPreferences per name within a process, so repeated lookups
     * are cheap.
     */
    private fun getSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Like each getter below, this reads its key once per call, so a value written later is seen
     * on the next call.
     */
    fun getShopifyApiKey(context: Context): String {
        val key = getSharedPreferences(context).getString("SHOPIFY_API_KEY", "")
        // The log line records only "empty" or "found", never the value itself.
        Log.d(TAG, "Getting SHOPIFY_API_KEY: ${if (key.isNullOrEmpty()) "empty" else "found"}")
        // The getString default already covers a missing key; the elvis only turns the platform
        // type into a non-null String.
        return key ?: ""
    }

    fun getShopifyRestUrl(context: Context): String {
        val url = getSharedPreferences(context).getString("VELRERIA_SHOPIFY_REST_URL", "")
        Log.d(TAG, "Getting VELRERIA_SHOPIFY_REST_URL: ${if (url.isNullOrEmpty()) "empty" else "found"}")
        return url ?: ""
    }

    fun getShopifySecretKey(context: Context): String {
        val key = getSharedPreferences(context).getString("VELRERIA_SHOPIFY_SECRET_KEY", "")
        Log.d(TAG, "Getting VELRERIA_SHOPIFY_SECRET_KEY: ${if (key.isNullOrEmpty()) "empty" else "found"}")
        return key ?: ""
    }

    fun getBasicAuth(context: Context): String {
        val auth = getSharedPreferences(context).getString("VELRERIA_SHOPIFY_BASIC_AUTH", "")
        Log.d(TAG, "Getting VELRERIA_SHOPIFY_BASIC_AUTH: ${if (auth.isNullOrEmpty()) "empty" else "found"}")
        return auth ?: ""
    }

    fun getUsedGearRestServerUrl(context: Context): String {
        val url = getSharedPreferences(context).getString("USED_GEAR_REST_SERVER_URL", "")
        Log.d(TAG, "Getting USED_GEAR_REST_SERVER_URL: ${if (url.isNullOrEmpty()) "empty" else "found"}")
        return url ?: ""
    }

    fun getShopifyAdminApiKey(context: Context): String {
        val key = getSharedPreferences(context).getString("SHOPIFY_ADMIN_API_KEY", "")
        Log.d(TAG, "Getting SHOPIFY_ADMIN_API_KEY: ${if (key.isNullOrEmpty()) "empty" else "found"}")
        return key ?: ""
    }

    fun getShopifyAdminPassword(context: Context): String {
        val password = getSharedPreferences(context).getString("SHOPIFY_ADMIN_PASSWORD", "")
        Log.d(TAG, "Getting SHOPIFY_ADMIN_PASSWORD: ${if (password.isNullOrEmpty()) "empty" else "found"}")
        return password ?: ""
    }

    fun hasCredentials(context: Context): Boolean {
        val prefs = getSharedPreferences(context)
        // The checks run in order and stop at the first missing or empty key. For example, if only
        // USED_GEAR_REST_SERVER_URL is empty, the first four checks pass, the fifth fails and the
        // result is false. Unlike the getters, this method logs nothing.
        return !prefs.getString("SHOPIFY_API_KEY", "").isNullOrEmpty() &&
               !prefs.getString("VELRERIA_SHOPIFY_REST_URL", "").isNullOrEmpty() &&
               !prefs.getString("VELRERIA_SHOPIFY_SECRET_KEY", "").isNullOrEmpty() &&
               !prefs.getString("VELRERIA_SHOPIFY_BASIC_AUTH", "").isNullOrEmpty() &&
               !prefs.getString("USED_GEAR_REST_SERVER_URL", "").isNullOrEmpty() &&
               !prefs.getString("SHOPIFY_ADMIN_API_KEY", "").isNullOrEmpty() &&
               !prefs.getString("SHOPIFY_ADMIN_PASSWORD", "").isNullOrEmpty()
    }
}
