/*
 * Exposes native navigation and credential storage to React Native JavaScript as the module
 * ReactBridge. Most navigation methods start MainNavHostActivity with "instruction" and sometimes
 * "instruction2" extras, then call finishAffinity on the current activity so the old screens are
 * dropped. updateCredentials writes seven strings to the private preferences file
 * "velreria_credentials". getCredentials reads them back for JavaScript, and
 * ensureCredentialsSetup checks them before sign-in but only logs.
 */
package com.velreria.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.velreria.presentation.AuthenticationNavHostActivityReact
import com.velreria.presentation.ConnectOnboardingActivity
import com.velreria.presentation.MainNavHostActivity
import com.velreria.presentation.more.chat.ChatActivityReact
import com.velreria.presentation.sign_in.SignInActivityReact
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class ReactBridge(private val reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {
    /**
     * JavaScript reaches these methods through this name, so changing it breaks every call from
     * the JS side.
     */
    override fun getName(): String {
        return "ReactBridge"
    }

    @ReactMethod
    fun goBack() {
        // currentActivity is null when no activity is in front; goBack then does nothing.
        val currentActivity = reactContext.currentActivity
        if (currentActivity != null) {
            currentActivity.finish()
        }
    }

    @ReactMethod
    fun goBackToNewGear() {
        val intent = Intent(reactContext, AuthenticationNavHostActivityReact::class.java)
        // CLEAR_TASK only works together with NEW_TASK; together they empty the task, so back
        // cannot return to earlier screens after the authentication activity opens.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        )
        reactContext.startActivity(intent)
    }

    @ReactMethod
    fun showFindFriends(filter: String) {
        val currentActivity = reactContext.currentActivity
        try {
            // The find-friends page opens only when the front activity is ChatActivityReact or
            // MainNavHostActivity; any other activity, or none, starts nothing.
            if (currentActivity is ChatActivityReact) {
                currentActivity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse("https://connect.gearshop.example/find-friends")
                    )
                )
            } else if (currentActivity is MainNavHostActivity) {
                currentActivity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse("https://connect.gearshop.example/find-friends")
                    )
                )
            }
        } catch (e: Exception) {
            // Launch failures, such as no app able to handle the VIEW intent, are logged rather
            // than thrown back across the bridge.
            Log.d("exception", e.stackTraceToString())
        }
    }

    // set active chat
    @ReactMethod
    fun setActiveChat(
        username: String,
    ) {
    }

    // send data to open chat screen
    @ReactMethod
    fun openChat(
        senderId: String,
        receiverId: String,
    ) {
        val currentActivity = reactContext.currentActivity
        try {
            // Both IDs must contain a non-space character; for example senderId "  " logs an error
            // and opens nothing.
            if (senderId.isNotBlank() && receiverId.isNotBlank()) {
                val intent = Intent(currentActivity, ChatActivityReact::class.java)
                intent.putExtra("open", "chat")
                intent.putExtra("sender", senderId)
                intent.putExtra("receiver", receiverId)
                // The safe call skips starting the chat when no activity is current.
                currentActivity?.startActivity(intent)
            } else {
                Log.e("ReactBridge", "SenderId or ReceiverId is blank")
            }
        } catch (e: Exception) {
            Log.e("ReactBridge", "Error opening chat: ${e.message}", e)
        }
    }

    @ReactMethod
    fun openNewGearHome(
        bool: Boolean
    ) {
        val intent = Intent(reactContext, MainNavHostActivity::class.java)
        // NEW_TASK is required because the intent is started from the application context, not an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("instruction", "open_new_gear_home")
        // The flag is passed through unchanged from JavaScript.
        intent.putExtra("clear_cart_and_open_order_success", bool)
        reactContext.startActivity(intent)

        // This runs after startActivity. It closes the calling activity and those below it in its
        // task with the same affinity, so back does not return to the React Native screens.
        var currentActivity = reactContext.currentActivity
        if (currentActivity != null) {
            currentActivity.finishAffinity()
        }

    }

    @ReactMethod
    fun openNewGearHomeAndFirePurchaseEvent(orderNumber: Double, orderPrice: String) {
        val intent = Intent(reactContext, MainNavHostActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("instruction", "open_new_gear_home")
        intent.putExtra("clear_cart_and_open_order_success", true)
        // JavaScript numbers arrive as Double, so toString yields text such as "1042.0" for 1042.
        intent.putExtra("order_number", orderNumber.toString())
        intent.putExtra("order_price", orderPrice)
        reactContext.startActivity(intent)

        var currentActivity = reactContext.currentActivity
        if (currentActivity != null) {
            currentActivity.finishAffinity()
        }

    }

    @ReactMethod
    fun openNewGearCart() {
        val intent = Intent(reactContext, MainNavHostActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("instruction", "open_new_gear_home")
        // The cart is requested through the second extra, alongside the normal home instruction.
        intent.putExtra("instruction2", "open_cart")
        reactContext.startActivity(intent)

        var currentActivity = reactContext.currentActivity
        if (currentActivity != null) {
            currentActivity.finishAffinity()
        }

    }

    @ReactMethod
    fun openUsedGearHome() {
        val intent = Intent(reactContext, MainNavHostActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("instruction", "open_used_gear_home")
        reactContext.startActivity(intent)

        var currentActivity = reactContext.currentActivity
        if (currentActivity != null) {
            currentActivity.finishAffinity()
        }
    }

    @ReactMethod
    fun openConnectHome() {
        val intent = Intent(reactContext, MainNavHostActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("instruction", "open_connect_home")
        reactContext.startActivity(intent)

        var currentActivity = reactContext.currentActivity
        if (currentActivity != null) {
            currentActivity.finishAffinity()
        }
    }

    @ReactMethod
    fun logoutAndOpenFreshApp() {
        val currentActivity = reactContext.currentActivity
        // Only a FragmentActivity in front triggers the logout launch. It uses the activity
        // context, so no NEW_TASK flag is set, and the caller is not finished.
        if (currentActivity is FragmentActivity) {
            val intent = Intent(currentActivity, MainNavHostActivity::class.java)
            intent.putExtra("instruction2", "logout")
            currentActivity.startActivity(intent)
        }
    }

    @ReactMethod
    fun getActivityName(callback: Callback) {
        val currentActivity = getCurrentActivity()
        // The callback receives the simple class name, for example "ChatActivityReact", or null
        // when no activity is current.
        callback.invoke(currentActivity?.javaClass?.simpleName)
    }

    @ReactMethod
    fun currentRNScreen(screenName: String) {
        // The screen name is stored on ChatActivityReact's class, so every instance sees the
        // latest name reported from JavaScript.
        ChatActivityReact.currentRNScreenName = screenName
    }

    @ReactMethod
    fun shopifyTokenToNative(shopifyToken: String) {
        // Ensure credentials are properly set up before starting authentication
        ensureCredentialsSetup()

        // The check above only logs, so sign-in starts with the token extra even when stored
        // credentials are empty.
        val intent = Intent(reactContext, SignInActivityReact::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("shopifyAccessToken", shopifyToken)
        reactContext.startActivity(intent)

        var currentActivity = reactContext.currentActivity
        if (currentActivity != null) {
            currentActivity.finishAffinity()
        }
    }

    @ReactMethod
    fun openUrlInNativeApp(url: String) {
        // Uri.parse does not validate the string; the result depends on which app accepts the VIEW
        // intent.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val currentActivity = reactContext.currentActivity
        // Nothing opens when no activity is in front.
        if (currentActivity != null) {
            currentActivity.startActivity(intent)
        }
    }

    @ReactMethod
    fun openConnectRegistration() {
        val currentActivity = reactContext.currentActivity
        if (currentActivity != null) {
            // The current activity is not finished, so back returns to it from onboarding.
            currentActivity.startActivity(
                Intent(reactContext, ConnectOnboardingActivity::class.java)
            )
        }

    }

    @ReactMethod
    fun updateCredentials(
        shopifyApiKey: String,
        shopifyRestUrl: String,
        shopifySecretKey: String,
        basicAuth: String,
        usedGearRestServerUrl: String,
        shopifyAdminApiKey: String,
        shopifyAdminPassword: String,
    ) {
        // These seven keys must match the ones read in getCredentials and ensureCredentialsSetup.
        val sharedPref = reactContext.getSharedPreferences("velreria_credentials", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.apply {
            putString("SHOPIFY_API_KEY", shopifyApiKey)
            putString("VELRERIA_SHOPIFY_REST_URL", shopifyRestUrl)
            putString("VELRERIA_SHOPIFY_SECRET_KEY", shopifySecretKey)
            putString("VELRERIA_SHOPIFY_BASIC_AUTH", basicAuth)
            putString("USED_GEAR_REST_SERVER_URL", usedGearRestServerUrl)
            putString("SHOPIFY_ADMIN_API_KEY", shopifyAdminApiKey)
            putString("SHOPIFY_ADMIN_PASSWORD", shopifyAdminPassword)
            // apply() updates the in-memory preferences at once and writes to disk later, so the
            // log below can print before the write is done.
            apply()
        }
        Log.d("ReactBridge", "Credentials updated successfully")
    }

    @ReactMethod
    fun getCredentials(callback: Callback) {
        val sharedPref = reactContext.getSharedPreferences("velreria_credentials", Context.MODE_PRIVATE)
        // JavaScript gets camelCase names mapped from the stored keys; a key never written comes
        // back as an empty string.
        val credentials = mapOf(
            "shopifyApiKey" to sharedPref.getString("SHOPIFY_API_KEY", ""),
            "shopifyRestUrl" to sharedPref.getString("VELRERIA_SHOPIFY_REST_URL", ""),
            "shopifySecretKey" to sharedPref.getString("VELRERIA_SHOPIFY_SECRET_KEY", ""),
            "basicAuth" to sharedPref.getString("VELRERIA_SHOPIFY_BASIC_AUTH", ""),
            "usedGearRestServerUrl" to sharedPref.getString("USED_GEAR_REST_SERVER_URL", ""),
            "shopifyAdminApiKey" to sharedPref.getString("SHOPIFY_ADMIN_API_KEY", ""),
            "shopifyAdminPassword" to sharedPref.getString("SHOPIFY_ADMIN_PASSWORD", "")
        )
        // makeNativeMap turns the Kotlin map into a map React Native can pass to the JS callback.
        callback.invoke(Arguments.makeNativeMap(credentials))
    }

    /**
     * Reads five of the stored values and logs whether each one is present. It returns nothing and
     * never stops the caller, so it only reports and does not guard the sign-in.
     */
    private fun ensureCredentialsSetup() {
        Log.d("ReactBridge", "🔧 Ensuring credentials are properly set up for authentication...")

        // Check if credentials are already stored
        val sharedPref = reactContext.getSharedPreferences("velreria_credentials", Context.MODE_PRIVATE)
        val apiKey = sharedPref.getString("SHOPIFY_API_KEY", "") ?: ""
        val adminApiKey = sharedPref.getString("SHOPIFY_ADMIN_API_KEY", "") ?: ""
        val adminPassword = sharedPref.getString("SHOPIFY_ADMIN_PASSWORD", "") ?: ""
        val basicAuth = sharedPref.getString("VELRERIA_SHOPIFY_BASIC_AUTH", "") ?: ""
        val secretKey = sharedPref.getString("VELRERIA_SHOPIFY_SECRET_KEY", "") ?: ""

        Log.d("ReactBridge", "📋 Checking stored credentials:")
        Log.d("ReactBridge", "- API Key: ${if (apiKey.isEmpty()) "❌ MISSING" else "✅ Present"}")
        Log.d("ReactBridge", "- Admin API Key: ${if (adminApiKey.isEmpty()) "❌ MISSING" else "✅ Present"}")
        Log.d("ReactBridge", "- Admin Password: ${if (adminPassword.isEmpty()) "❌ MISSING" else "✅ Present"}")
        Log.d("ReactBridge", "- Basic Auth: ${if (basicAuth.isEmpty()) "❌ MISSING" else "✅ Present"}")
        Log.d("ReactBridge", "- Secret Key: ${if (secretKey.isEmpty()) "❌ MISSING" else "✅ Present"}")

        // Check if all critical credentials are present
        if (apiKey.isEmpty() || adminApiKey.isEmpty() || adminPassword.isEmpty()) {
            Log.w("ReactBridge", "⚠️ Some credentials missing - authentication may fail")
            Log.w("ReactBridge", "- Missing API Key: ${apiKey.isEmpty()}")
            Log.w("ReactBridge", "- Missing Admin API Key: ${adminApiKey.isEmpty()}")
            Log.w("ReactBridge", "- Missing Admin Password: ${adminPassword.isEmpty()}")
        } else {
            Log.d("ReactBridge", "✅ All required credentials available for authentication")
        }
    }
}
