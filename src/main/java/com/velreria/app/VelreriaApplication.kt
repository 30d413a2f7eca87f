/*
 * Bootstraps the app process: it hosts the React Native runtime, starts preferences, fetches store
 * credentials in the background, and sets up WebEngage, Smartech push and Firebase. onCreate runs
 * these steps in a fixed order, but the credential fetch only launches a coroutine and returns at
 * once, so later steps and early screens may run before any credentials are cached. Fetched values
 * go into the "velreria_credentials" SharedPreferences file. The file also overrides the
 * two-argument registerReceiver, which changes how every receiver registered through the
 * application context is exported on newer Android versions.
 */
package com.velreria.app

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.util.Log
import com.velreria.common_presentation.utils.AppPreferences
import com.velreria.domain.repository.UserRepository
import com.velreria.presentation.utils.DeeplinkReceiver
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.defaults.DefaultReactNativeHost
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.netcore.android.Smartech
import com.netcore.android.smartechpush.SmartPush
import com.netcore.android.smartechpush.notification.SMTNotificationOptions
import com.webengage.sdk.android.WebEngage
import com.webengage.sdk.android.WebEngageActivityLifeCycleCallbacks
import com.webengage.sdk.android.WebEngageConfig
import dagger.hilt.android.HiltAndroidApp
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

@HiltAndroidApp
class VelreriaApplication : Hilt_VelreriaApplication(), ReactApplication {

    /**
     * Hilt fills this during super.onCreate(), so it cannot be read before that call returns.
     */
    @Inject
    lateinit var userRepository: UserRepository

    /**
     * The React Native host loads the JS bundle whose entry module is "index", with Hermes on, the
     * new architecture off and developer support off; its package list comes from the generated
     * PackageList.
     */
    private val mReactNativeHost: ReactNativeHost =
        object : DefaultReactNativeHost(this) {
            override fun getPackages(): MutableList<ReactPackage> =
                PackageList(this).packages

            override fun getJSMainModuleName(): String = "index"

            override fun getUseDeveloperSupport(): Boolean = false

            override val isNewArchEnabled: Boolean = false
            override val isHermesEnabled: Boolean = true
        }

    override fun getReactNativeHost(): ReactNativeHost = mReactNativeHost

    override fun onCreate() {
        // This must stay first: the Hilt base class injects fields here, before any initializer
        // below runs.
        super.onCreate()

        // Initialize AppPreferences with application context
        AppPreferences.init(this)

        // Load Shopify credentials from API and store in SharedPreferences
        loadCredentialsFromAPI()

        // Initialize WebEngage
        initWebEngage()

        // Smartech starts after WebEngage has been configured; neither step depends on whether the
        // credential fetch has finished.
        initNetcore()

        FirebaseApp.initializeApp(this)
    }

    /**
     * Initialize Smartech SDK with application context.
     * Set the debug level so that the application logs for Smartech can be viewed on the device logs.
     * This method should be called for Smartech to initiate from the application context.
     */
    private fun initNetcore() {
        // The SDK gets the application only through a WeakReference, and initializeSdk must run
        // before the debug level or install tracking is set.
        val smartech = Smartech.getInstance(WeakReference(this))
        smartech.initializeSdk(this)
        Log.d("mgncgjhvjkb", "initNetcore velreria applcation: ")

        smartech.run {
                setDebugLevel(1)
                trackAppInstallUpdateBySmartech()
        }
        // These icon names are drawable resource names passed as strings, so renaming the
        // drawables would break push notification icons without a compile error.
        SmartPush.getInstance(WeakReference(applicationContext)).run {
            val smtNotificationOptions =
                SMTNotificationOptions(this@VelreriaApplication.getApplicationContext())
            smtNotificationOptions.setBrandLogo("img_velreria_logo_small")
            smtNotificationOptions.setLargeIcon("img_velreria_logo")
            smtNotificationOptions.setSmallIcon("img_velreria_logo_small")
            smtNotificationOptions.setSmallIconTransparent("img_velreria_logo_small")
            smtNotificationOptions.setTransparentIconBgColor("#f51d4a")
            smtNotificationOptions.setPlaceHolderIcon("img_velreria_logo_small")
            setNotificationOptions(smtNotificationOptions)
        }

    }

    /**
     * Initialize WebEngage SDK with basic configuration
     */
    private fun initWebEngage() {

        // The token arrives asynchronously; if the task failed, getResult throws, and the catch
        // only prints the stack trace, so WebEngage keeps no registration ID for that launch.
        FirebaseMessaging.getInstance()
            .getToken()
            .addOnCompleteListener(object : OnCompleteListener<String?> {
                override fun onComplete(task: Task<String?>) {
                    try {
                        val token: String? = task.getResult()
                        WebEngage.get().setRegistrationID(token)
                        // The security token is tied to the current WebEngage cuid, read when the
                        // token arrives.
                        WebEngage.get().setSecurityToken(WebEngage.get().cuid, token)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            })


        val webEngageConfig = WebEngageConfig.Builder()
            .setWebEngageKey("YOUR_WEBENGAGE_LICENSE_CODE")
            .setPushSmallIcon(R.drawable.img_velreria_logo_small)
            .setDebugMode(true)
            .build()

        // WebEngage gets its config through these lifecycle callbacks, so it only takes effect for
        // activities created after this registration.
        registerActivityLifecycleCallbacks(WebEngageActivityLifeCycleCallbacks(this, webEngageConfig))
        val callback = WebEngageCallBackHandler()
        WebEngage.registerPushNotificationCallback(callback)
    }



    @SuppressLint("MissingSuperCall", "UnspecifiedRegisterReceiverFlag", "InlinedApi")
    override fun registerReceiver(receiver: BroadcastReceiver?, intentFilter: IntentFilter?): Intent? {
        val deeplinkreceiver=DeeplinkReceiver();
        // Registers with the filter passed in; only the Smartech inbox click action is exported
        val intentFilter1= IntentFilter("com.smartech.EVENT_PN_INBOX_CLICK")
        // Both the device (API 34 or higher) and the app's target SDK must be at least 34;
        // otherwise the plain two-argument call is used with no export flag.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && applicationInfo.targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // For example, a filter holding "com.smartech.EVENT_PN_INBOX_CLICK" gets
            // RECEIVER_EXPORTED, while any other filter gets RECEIVER_NOT_EXPORTED. A null filter
            // also gets RECEIVER_NOT_EXPORTED, because the safe call yields null, which is not
            // true.
            val flag = if (intentFilter?.hasAction(intentFilter1.getAction(0)) == true) Context.RECEIVER_EXPORTED else Context.RECEIVER_NOT_EXPORTED
            super.registerReceiver(receiver,intentFilter, flag)
        } else {
            super.registerReceiver(receiver,intentFilter)
        }

    }

    /**
     * Load Shopify credentials from API in background and store in SharedPreferences
     */
    private fun loadCredentialsFromAPI() {
        // The new scope is not tied to any lifecycle, and the blocking execute() call below runs
        // on the IO dispatcher, not the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                Log.d("VelreriaApplication", "\uD83D\uDD04 Loading credentials from API...")

                // Check if we already have cached credentials
                val sharedPref = getSharedPreferences("velreria_credentials", MODE_PRIVATE)
                val cachedApiKey = sharedPref.getString("SHOPIFY_API_KEY", "")

                // Only a non-blank storefront token counts as cached. If the API once returned no
                // storeFrontToken, "" was stored, so the next launch fetches again. Once a value
                // is stored, this method never refreshes it.
                if (!cachedApiKey.isNullOrBlank()) {
                    Log.d("VelreriaApplication", "\u2705 Credentials already loaded from previous API call")
                    return@launch
                }

                // Make actual API call to fetch credentials
                val apiVersion = "3.1.4"

                // Gson turns this into a GraphQL body shaped like {"query": ..., "variables":
                // {"input": {"appVersion": "3.1.4"}}}.
                val queryJson = mapOf(
                    "query" to "query Credentials(\$input: Version!) { credentials_v2(input: \$input) { storeFrontToken shopifyRestUrl shopifyApiKey shopifySecretKey basicAuth usedGearRestServerUrl shopifyAdminApiKey shopifyAdminPassword } }",
                    "variables" to mapOf("input" to mapOf("appVersion" to apiVersion))
                )

                // Connect and read each time out after 10 seconds; a timeout throws and ends up in
                // the catch below.
                val client = okhttp3.OkHttpClient.Builder()
                    .connectTimeout(10, java.util.concurrent.TimeUnit.SECONDS)
                    .readTimeout(10, java.util.concurrent.TimeUnit.SECONDS)
                    .build()

                val json = com.google.gson.Gson().toJson(queryJson)
                val mediaType = "application/json; charset=utf-8".toMediaType()
                val body = json.toRequestBody(mediaType)

                val request = okhttp3.Request.Builder()
                    .url("https://apiconnect.store.example/v1/agraphql/")
                    .post(body)
                    .addHeader("Content-Type", "application/json")
                    .build()

                // execute() blocks this coroutine's thread until the response arrives or a timeout
                // fires.
                val response = client.newCall(request).execute()

                if (response.isSuccessful) {
                    val responseBody = response.body?.string()

                    if (responseBody != null) {
                        val gson = com.google.gson.Gson()
                        // Gson parses into nested maps, and the as? casts give null for a missing
                        // or mistyped "data" or "credentials_v2" node, which leads to the warning
                        // branch instead of an exception.
                        val result = gson.fromJson(responseBody, Map::class.java) as Map<String, Any>
                        val data = result["data"] as? Map<String, Any>
                        val credentials = data?.get("credentials_v2") as? Map<String, Any>

                        if (credentials != null) {
                            val editor = sharedPref.edit()

                            // Each field that is missing or not a string is stored as "".
                            // storeFrontToken is saved under SHOPIFY_API_KEY, the key checked
                            // above, while shopifyApiKey from the query is not stored.
                            editor.putString("SHOPIFY_API_KEY", credentials["storeFrontToken"] as? String ?: "")
                            editor.putString("VELRERIA_SHOPIFY_REST_URL", credentials["shopifyRestUrl"] as? String ?: "")
                            editor.putString("VELRERIA_SHOPIFY_SECRET_KEY", credentials["shopifySecretKey"] as? String ?: "")
                            editor.putString("VELRERIA_SHOPIFY_BASIC_AUTH", credentials["basicAuth"] as? String ?: "")
                            editor.putString("USED_GEAR_REST_SERVER_URL", credentials["usedGearRestServerUrl"] as? String ?: "")
                            editor.putString("SHOPIFY_ADMIN_API_KEY", credentials["shopifyAdminApiKey"] as? String ?: "")
                            editor.putString("SHOPIFY_ADMIN_PASSWORD", credentials["shopifyAdminPassword"] as? String ?: "")
                            // apply() writes to disk asynchronously, but the in-memory values are
                            // visible to readers of this preferences file at once.
                            editor.apply()

                            Log.d("VelreriaApplication", "\u2705 Credentials loaded successfully from API")
                        } else {
                            Log.w("VelreriaApplication", "\u26A0\uFE0F No credentials found in API response")
                        }
                    }
                } else {
                    Log.w("VelreriaApplication", "\u26A0\uFE0F API call failed with code: ${response.code}")
                }

                // This is reached on both the success path and the non-2xx path, so the response
                // is closed in both cases.
                response.close()

            } catch (e: Exception) {
                // Any failure, whether network, parsing or cast, is only logged. Nothing is
                // retried, and the cache is left as it was.
                Log.e("VelreriaApplication", "\u274C Failed to load credentials from API: ${e.message}")
            }
        }
    }
}
