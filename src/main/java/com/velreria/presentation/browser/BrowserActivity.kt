/*
 * Shows either a remote page or a caller-supplied HTML string in a WebView, inside an activity
 * with a back button and an overflow menu. Callers build the launch intent with one of the two
 * companion factories. onCreate reads the extras lazily, may hand certain URLs elsewhere and
 * finish, and otherwise configures the WebView and loads the content. Microphone requests from
 * page scripts pass from the chrome client through askForPermission to the system dialog, and
 * onRequestPermissionsResult completes the pending request kept in myRequest. A nested
 * WebViewClient sends dial links, intent links and some store links to other apps instead of
 * loading them.
 */
package com.velreria.presentation.browser

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.PopupMenu
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.velreria.app.R
import com.velreria.app.databinding.ActivityBrowserBinding
import com.velreria.presentation.MainNavHostActivity
import com.velreria.presentation.base.BaseActivity

class BrowserActivity : BaseActivity() {
    private lateinit var binding: ActivityBrowserBinding
    /**
     * Holds the most recent WebView permission request from a page whose origin matched. It is set
     * in onPermissionRequest and granted later from askForPermission or
     * onRequestPermissionsResult, so a newer request replaces an older pending one.
     */
    private var myRequest: PermissionRequest? = null
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult, which
     * routes the microphone result back to myRequest.
     */
    private val MY_PERMISSIONS_REQUEST_RECORD_AUDIO: Int = 101

    private val viewModel by viewModels<BrowserViewModel>()

    /**
     * These extras are read from the launching intent on first access. Each is null when its key
     * was not put, which is how onCreate chooses between the URL path and the HTML path.
     */
    private val url: String? by lazy { intent.extras?.getString(EXTRA_URL) }
    private val html: String? by lazy { intent.extras?.getString(EXTRA_HTML) }
    private val headline: String? by lazy { intent.extras?.getString(EXTRA_HEADLINE) }
    private val subHeadline: String? by lazy { intent.extras?.getString(EXTRA_SUB_HEADLINE) }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_HEADLINE = "headline"
        const val EXTRA_SUB_HEADLINE = "subHeadline"
        const val EXTRA_HTML = "html"

        @JvmStatic
        fun createIntent(
            context: Context,
            url: String,
            headline: String? = null,
            subHeadline: String? = null
        ): Intent {
            // Only the URL extra is set, so onCreate takes the remote-page path. The headline and
            // subHeadline keys are added only when non-null and are absent otherwise.
            return Intent(context, BrowserActivity::class.java).putExtra(EXTRA_URL, url)
                .apply {
                    headline?.let {
                        putExtra(EXTRA_HEADLINE, headline)
                    }
                    subHeadline?.let {
                        putExtra(EXTRA_SUB_HEADLINE, subHeadline)
                    }
                }
        }

        @JvmStatic
        fun createIntentWithStaticHtml(
            context: Context,
            html: String,
            headline: String? = null,
            subHeadline: String? = null
        ): Intent {
            // Works like createIntent but stores the markup under EXTRA_HTML, so url stays null
            // and onCreate renders the string instead of fetching a page.
            return Intent(context, BrowserActivity::class.java).putExtra(EXTRA_HTML, html)
                .apply {
                    headline?.let {
                        putExtra(EXTRA_HEADLINE, headline)
                    }
                    subHeadline?.let {
                        putExtra(EXTRA_SUB_HEADLINE, subHeadline)
                    }
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrowserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // The view-model clients are installed first. On the URL path both are replaced below,
        // while on the HTML path they stay in effect.
        initViews()
        initWebView()

        // An intent with neither extra has nothing to show, so launching fails with an exception
        // rather than showing an empty page.
        if (url == null && html == null) {
            throw RuntimeException("A valid URL is required")
        } else {
            // A URL containing this product path is passed as intent data to MainNavHostActivity,
            // and the early return skips all WebView setup in this activity.
            if (url?.contains("https://connect.store.example/product/") == true) {
                finish()
                val myIntent = Intent(this, MainNavHostActivity::class.java)
                myIntent.data = Uri.parse(url)
                startActivity(myIntent)
                return
            }
            // Any of these three substrings anywhere in the URL sends it to openExternalBrowser,
            // which finishes this screen and starts a view intent for the same URL.
            if (url?.contains("spotify") == true) {
                openExternalBrowser()
            } else if (url?.contains("music.apple") == true) {
                openExternalBrowser()
            } else if (url?.contains("music.amazon") == true) {
                openExternalBrowser()
            }

            url?.let {
                viewModel.init(headline, subHeadline, it)
                // Cache and history are cleared before the first load, and LOAD_NO_CACHE below
                // keeps later loads off the cache as well.
                binding.browserWebview.clearCache(true)
                binding.browserWebview.clearHistory()
                binding.browserWebview.settings.javaScriptEnabled = true
                binding.browserWebview.settings.javaScriptCanOpenWindowsAutomatically = true
                // Replaces the view-model client with the nested one, which receives the binding
                // so it can load fallback URLs into this same WebView.
                binding.browserWebview.webViewClient = CustomWebViewClient(this, binding)
                binding.browserWebview.settings.saveFormData = true
                binding.browserWebview.settings.setSupportZoom(false)
                binding.browserWebview.settings.domStorageEnabled = true
                binding.browserWebview.settings.databaseEnabled = true
                binding.browserWebview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                binding.browserWebview.settings.pluginState = WebSettings.PluginState.ON

                binding.browserWebview.webChromeClient = object : WebChromeClient() {
                    override fun onPermissionRequest(request: PermissionRequest) {
                        // Page scripts may only trigger a microphone prompt when their origin
                        // matches the loaded URL. Any other origin is denied at once, and
                        // myRequest keeps its old value.
                        if (!isPageOrigin(request.origin)) {
                            request.deny()
                            return
                        }
                        myRequest = request
                        // Only audio capture leads to a prompt. When it is granted, the whole
                        // resources array of the request is granted, so a request for audio and
                        // video together receives both.
                        for (permission in request.resources) {
                            when (permission) {
                                PermissionRequest.RESOURCE_AUDIO_CAPTURE -> {
                                    askForPermission(
                                        request.origin.toString(),
                                        Manifest.permission.RECORD_AUDIO,
                                        MY_PERMISSIONS_REQUEST_RECORD_AUDIO
                                    )
                                }
                            }
                        }
                    }
                }

                Log.d("cljbdkjd", "onCreate: $it")
                binding.browserWebview.loadUrl(it)
            }
        }

        // Runs independently of the URL branch. Intents from createIntentWithStaticHtml carry no
        // URL, so for them only this branch loads content.
        html?.let {
            viewModel.initWithStaticHtml(headline, subHeadline, it)
            val mimeType = "text/html"
            val encoding = "UTF-8"
            // The prepended style block caps frames, embeds, objects and images at the WebView
            // width, so wide embedded content does not force horizontal scrolling.
            val data =
                "<style>iframe, object, embed {\n" +
                        "    max-width: 100%;\n" +
                        "    max-height: auto;\n" +
                        "}\n" +
                        "img,object,embed {\n" +
                        "    max-width: 100%;\n" +
                        "    max-height: auto;\n" +
                        "}</style>" + it

            // The markup is loaded with a null base URL, so relative links in it are not resolved
            // against any site.
            binding.browserWebview.loadDataWithBaseURL(
                null,
                data,
                mimeType,
                encoding,
                null
            )
        }
    }

    /**
     * Compares scheme and host without regard to case, and compares the port exactly. For example,
     * with a loaded URL of scheme https and host a.test, an origin using http on the same host
     * fails on scheme, and an origin with host b.test fails on host. The result is false whenever
     * no URL was given or the origin has no host.
     */
    private fun isPageOrigin(origin: Uri?): Boolean {
        val page = url?.let { Uri.parse(it) } ?: return false
        if (origin == null || origin.host.isNullOrEmpty()) return false
        return origin.scheme.equals(page.scheme, ignoreCase = true) &&
                origin.host.equals(page.host, ignoreCase = true) &&
                origin.port == page.port
    }

    private fun openExternalBrowser() {
        finish()
        // url is non-null whenever this line is reached, because only the URL substring checks in
        // onCreate call this method.
        val target = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(target)
    }

    private fun initViews() {
        // The back button goes through onBackPressed, so it steps back through WebView history
        // before closing the screen.
        binding.browserBack.setOnClickListener { onBackPressed() }
        binding.browserMore.setOnClickListener { showMenu() }
    }

    private fun initWebView() {
        val webView = binding.browserWebview
        webView.apply {
            settings.javaScriptEnabled = true
            webViewClient = viewModel.customWebViewClient
            webChromeClient = viewModel.customWebChromeClient
        }
    }

    /**
     * Builds a fresh popup each time it is opened. Refresh and close return true to mark the click
     * as handled, and any other item returns false.
     */
    private fun showMenu() {
        val view = binding.browserMore
        PopupMenu(this, view).also {
            it.menuInflater.inflate(R.menu.menu_browser, it.menu)
            it.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.menu_refresh -> {
                        reload()
                        true
                    }
                    R.id.menu_close -> {
                        finish()
                        true
                    }
                    else -> false
                }
            }
        }
            .show()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        val webView = binding.browserWebview
        // Pages visited inside the WebView are walked back one at a time. Only when no history is
        // left does the activity close, using the slide-down exit animation.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
            overridePendingTransition(R.anim.hold, R.anim.slide_out_down)
        }
    }

    private fun reload() {
        binding.browserWebview.reload()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_RECORD_AUDIO -> {
                Log.d("WebView", "PERMISSION FOR AUDIO")
                // Only the first result is read because askForPermission requests a single
                // permission. An empty array, as when the dialog is cancelled, grants nothing.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    myRequest!!.grant(myRequest!!.resources)
                }
                return
            }
        }
    }

    /**
     * Called from the chrome client after myRequest has been set. When the permission is already
     * held, the page request is granted immediately without a dialog.
     */
    fun askForPermission(origin: String, permission: String, requestCode: Int) {
        Log.d("WebView", "inside askForPermission for${origin}with$permission")
        if (ContextCompat.checkSelfPermission(
                applicationContext,
                permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Only ask when no rationale needs to be shown
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    this@BrowserActivity,
                    permission
                )
            ) {
                ActivityCompat.requestPermissions(
                    this@BrowserActivity,
                    arrayOf(permission),
                    requestCode
                )
            }
        } else {
            myRequest!!.grant(myRequest!!.resources)
        }
    }

    /**
     * Receives a context for starting other apps and the binding so fallback URLs load into the
     * same WebView. A true result from shouldOverrideUrlLoading keeps the WebView from navigating
     * to the link.
     */
    private class CustomWebViewClient(
        val context: Context,
        val binding: ActivityBrowserBinding
    ) : WebViewClient() {
        private val telPrefix = "tel:"

        override fun shouldOverrideUrlLoading(
            wv: WebView?,
            request: WebResourceRequest
        ): Boolean {
            val uriStr = request.url.toString()
            return when {
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call.
                uriStr.startsWith(telPrefix) -> {
                    val intent = Intent(Intent.ACTION_DIAL).apply {
                        data = request.url
                    }
                    context.startActivity(intent)
                    // Override loading the url
                    true
                }
                // Intent-scheme links carrying a browser_fallback_url extra load that URL here
                // instead. Without the extra, false lets the WebView handle the original link, and
                // a malformed link parses to null and is handled the same way.
                uriStr.startsWith("intent://") -> {
                    var result: Boolean? = null
                    // Decode the intent, which may carry a browser fallback url the WebView can load.
                    val intent = try { Intent.parseUri(uriStr, Intent.URI_INTENT_SCHEME) } catch (e: java.net.URISyntaxException) { null }
                    if (intent != null) {
                        val url = intent.getStringExtra("browser_fallback_url")
                        if (url != null) {
                            // load the fallback url instead of the intent
                            binding.browserWebview.loadUrl(url)
                            result = true
                        }
                    }
                    result ?: false
                }

                // Links with this scheme and the store product and collection paths open outside
                // the WebView. The new-task flag is needed because the activity is started through
                // the application context rather than an activity.
                uriStr.startsWith("whatsapp:") ||
                        uriStr.startsWith("https://www.store.example/products/") ||
                        uriStr.startsWith("https://www.store.example/collections/")  -> {

                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(request.url.toString()))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.applicationContext.startActivity(intent)
                    } catch (e: Exception) {
                        Log.d("exception", "shouldOverrideUrlLoading: ${e.message}")
                    }
                    true
                }
                else -> false
            }
        }
    }
}
