package com.velreria.jobs

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.velreria.app.R
import com.velreria.presentation.MainNavHostActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler

/** Runs a job as a user does: from the launcher, through the real screens, against the local servers. */
object JobScreens {

    @JvmStatic
    fun app(): Application = RuntimeEnvironment.getApplication()

    @JvmStatic
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [check] gives a value other than null or false (real network answers); fails after [seconds]. */
    @JvmStatic
    @JvmOverloads
    fun <T> waitFor(what: String, seconds: Int = 20, check: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            idle()
            val value = check()
            if (value != null && value != false) return value
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(50)
        }
    }

    /** The launcher activity, as the device starts it; the user has allowed notifications. */
    @JvmStatic
    fun launch(): FragmentActivity {
        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        return start(app().packageManager.getLaunchIntentForPackage(app().packageName)!!)
    }

    @JvmStatic
    fun start(intent: Intent): FragmentActivity {
        val type = Class.forName(intent.component!!.className).asSubclass(FragmentActivity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** The next activity the app started, once it has. */
    @JvmStatic
    fun nextStarted(): Intent = waitFor("an activity to start", 20) { shadowOf(app()).nextStartedActivity }

    /** Signs in on the launcher's sign-in screen (or skips it) and opens the main screen it starts. */
    @JvmStatic
    @JvmOverloads
    fun signIn(email: String = "aarav@example.com", password: String = "guitar123", skip: Boolean = false): MainNavHostActivity {
        // The first start fetches the back-end credentials before the screens' clients are built.
        val credentials = app().getSharedPreferences("velreria_credentials", Context.MODE_PRIVATE)
        waitFor("the app's credentials") { !credentials.getString("USED_GEAR_REST_SERVER_URL", null).isNullOrEmpty() }
        val auth = launch()
        waitFor("sign-in screen") { auth.findViewById<View>(R.id.btnSignIn) }
        if (skip) click(root(auth), R.id.btnSkip) else {
            type(root(auth), R.id.signInEmail, email)
            type(root(auth), R.id.signInPassword, password)
            click(root(auth), R.id.btnSignIn)
        }
        val next = waitFor("main screen after sign-in", 20) {
            shadowOf(app()).nextStartedActivity?.takeIf { it.component?.className == MainNavHostActivity::class.java.name }
        }
        return start(next) as MainNavHostActivity
    }

    /**
     * Play services' part, which Robolectric lacks: the device holds the push [token] it was issued, kept where
     * Firebase Messaging keeps it (its store, through its own package-private members), so the app's token requests
     * get it.
     */
    @JvmStatic
    fun holdPushToken(token: String) {
        fun call(target: Any?, type: Class<*>, name: String, vararg args: Any?) =
            type.declaredMethods.first { it.name == name }.apply { isAccessible = true }.invoke(target, *args)
        val messaging = FirebaseMessaging.getInstance()
        val metadata = FirebaseMessaging::class.java.getDeclaredField("metadata").apply { isAccessible = true }.get(messaging)
        val store = call(null, FirebaseMessaging::class.java, "getStore", app())!!
        call(store, store.javaClass, "saveToken", call(messaging, FirebaseMessaging::class.java, "getSubtype"),
            call(null, metadata.javaClass, "getDefaultSenderId", FirebaseApp.getInstance()), token,
            call(metadata, metadata.javaClass, "getAppVersionCode"))
    }

    /**
     * Android's HttpURLConnection sends a request without a body as it is when chunked streaming was asked for; the
     * JVM's tries to write a body and fails. The Facebook SDK asks it of every Graph call, its GET `me` too, so here
     * connections to Graph put that mode off until a body is written, as on a device (with the members the SDK's Graph
     * calls use). Once a JVM; other hosts keep the JVM's own connections.
     */
    @JvmStatic
    fun androidGraphConnections() {
        if (graphConnections) return
        val jvmHttps = URL("https://graph.facebook.com/")
        URL.setURLStreamHandlerFactory { protocol -> if (protocol != "https") null else object : URLStreamHandler() {
            override fun getDefaultPort() = 443
            override fun openConnection(u: URL) = openConnection(u, null)
            override fun openConnection(u: URL, proxy: Proxy?): URLConnection {
                val real = URL(jvmHttps, u.toExternalForm()).run { if (proxy == null) openConnection() else openConnection(proxy) }
                return if (u.host != jvmHttps.host) real else object : HttpURLConnection(u) {
                    val http = real as HttpURLConnection
                    var chunk: Int? = null
                    override fun setChunkedStreamingMode(length: Int) { chunk = length }
                    override fun getOutputStream(): OutputStream = http.apply { chunk?.let(::setChunkedStreamingMode) }.outputStream
                    override fun setDoOutput(output: Boolean) { http.doOutput = output }
                    override fun setRequestMethod(method: String) { http.requestMethod = method }
                    override fun getRequestMethod(): String = http.requestMethod
                    override fun setRequestProperty(key: String, value: String?) = http.setRequestProperty(key, value)
                    override fun getRequestProperty(key: String): String? = http.getRequestProperty(key)
                    override fun setConnectTimeout(timeout: Int) { http.connectTimeout = timeout }
                    override fun setReadTimeout(timeout: Int) { http.readTimeout = timeout }
                    override fun connect() = http.connect()
                    override fun getResponseCode() = http.responseCode
                    override fun getInputStream(): InputStream = http.inputStream
                    override fun getErrorStream(): InputStream? = http.errorStream
                    override fun disconnect() = http.disconnect()
                    override fun usingProxy() = http.usingProxy()
                }
            }
        } }
        graphConnections = true
    }

    private var graphConnections = false

    /** The fragment the activity's navigation shows now. */
    @JvmStatic
    @JvmOverloads
    fun shown(activity: FragmentActivity, navHostId: Int = R.id.navHostFragment): Fragment? {
        idle()
        return (activity.supportFragmentManager.findFragmentById(navHostId) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment
    }

    @JvmStatic
    fun type(root: View, id: Int, text: String) {
        root.findViewById<TextView>(id).text = text
        idle()
    }

    @JvmStatic
    fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        idle()
    }

    /** The first shown view whose text is [text]. */
    @JvmStatic
    fun findText(root: View, text: String): TextView? {
        if (root is TextView && root.isShown && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    @JvmStatic
    fun root(activity: Activity): View = activity.window.decorView

    /** Taps [view], or the nearest parent that takes taps, as a finger on it does. */
    @JvmStatic
    fun tap(view: View) {
        var target = view
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
        idle()
    }

    /** The content of the bottom sheet shown under [tag]. */
    @JvmStatic
    fun sheet(activity: FragmentActivity, tag: String): View =
        waitFor("the sheet $tag") { (activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.window?.decorView }

    /** The next activity of [type] the app started, once it has (others it starts meanwhile are passed over). */
    @JvmStatic
    fun started(type: Class<*>): Intent = waitFor("${type.simpleName} to start", 20) {
        generateSequence { shadowOf(app()).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
    }

    /** The data of a Storefront API [query] with its [variables], sent as a client of the shop (its React screens) sends it. */
    @JvmStatic
    @JvmOverloads
    fun storefront(query: String, variables: JSONObject = JSONObject()): JSONObject {
        val credentials = app().getSharedPreferences("velreria_credentials", Context.MODE_PRIVATE)
        val key = waitFor("the app's credentials") { credentials.getString("SHOPIFY_API_KEY", null)?.takeIf { it.isNotEmpty() } }
        return post("https://musicstore.myshopify.example/api/2024-01/graphql", "X-Shopify-Storefront-Access-Token", key,
            JSONObject().put("query", query).put("variables", variables)).getJSONObject("data")
    }

    /** The Connect server's answer to the GraphQL [query] from the shopper with this shop [token]. */
    @JvmStatic
    fun connectApi(token: String, query: String): JSONObject =
        post("https://apiconnect.musicstore.example/v1/agraphql/", "Authorization", "Shopify $token", JSONObject().put("query", query))

    private fun post(url: String, header: String, value: String, body: JSONObject): JSONObject = OkHttpClient().newCall(
        Request.Builder().url(url).header(header, value).post(body.toString().toRequestBody("application/json".toMediaType())).build()
    ).execute().use { response -> JSONObject(response.body!!.string().also { assertTrue(it, response.code == 200) }) }
}

/**
 * Lets a test start a React Native host, which can't run here: [allow] gives the app a native library folder, as on
 * a device (React Native's loader reads it; Robolectric leaves it unset), and keeps the failure of the host's context
 * thread, which finds no Hermes library, from the crash reporter's handler, which would end the test JVM; any other
 * thread's goes on to it. The handler is put back after the test.
 */
class ReactHosts : ExternalResource() {
    private var uncaught: Thread.UncaughtExceptionHandler? = null

    fun allow() {
        JobScreens.app().applicationInfo.nativeLibraryDir = JobScreens.app().cacheDir.path
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        uncaught = previous
        Thread.setDefaultUncaughtExceptionHandler { t, e -> if (t.name != "create_react_context") previous?.uncaughtException(t, e) }
    }

    override fun after() {
        uncaught?.let { Thread.setDefaultUncaughtExceptionHandler(it) }
    }
}
