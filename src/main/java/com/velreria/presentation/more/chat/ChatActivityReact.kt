/*
 * Hosts a React Native screen inside a native activity. onCreate builds a Hermes-backed
 * ReactInstanceManager from the autolinked packages plus ReactBridgePackage, loads the
 * index.android.bundle asset, and starts the "VelreriaReact" component in a ReactRootView with
 * launch props copied from the intent. Back presses go through a dispatcher callback that reads
 * the shared currentRNScreenName. The pause, resume and destroy callbacks forward to the manager
 * so the JS side follows the activity's lifecycle.
 */
package com.velreria.presentation.more.chat

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.velreria.app.R
import com.velreria.app.ReactBridgePackage
import com.velreria.presentation.base.BaseActivity
import com.facebook.hermes.reactexecutor.HermesExecutorFactory
import com.facebook.react.PackageList
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactPackage
import com.facebook.react.ReactRootView
import com.facebook.react.common.LifecycleState
import com.facebook.soloader.SoLoader

class ChatActivityReact : BaseActivity() {
    private var reactInstanceManager: ReactInstanceManager? = null
    private var reactRootView: ReactRootView? = null

    /**
     * Keys for intent extras and launch props, plus screen-name values; onCreate reads only six of
     * the keys.
     */
    companion object {
        const val SENDER = "sender"
        const val RECEIVER = "receiver"
        const val MESSAGE = "message"
        const val IS_EDIT = "isEdit"
        const val ARG_OPEN = "open"
        const val SHOPIFY_TOKEN = "customerAccessToken"
        const val USER_DATA = "userDataString"
        const val USER_LOCATION = "userLocation"

        /**
         * Process-wide and mutable; nothing in this class assigns it, yet its value at back-press
         * time decides whether back closes the activity.
         */
        var currentRNScreenName: String? = null
        const val PROFILE = "New Profile"

        const val SELF_CONNECT_ID = "selfConnectId"
        const val TARGET_CONNECT_ID = "targetConnectId"
        const val LINK_TO_HANDLE = "linkToHandle"
        const val NETWORK_HOME = "Network"

        const val CONNECT_PROFILE = "Connect Profile"
        const val CHAT_LIST = "Chat List"

        const val USED_GEAR_HOME = "UsedGearHome"
        const val USED_GEAR_PRODUCT_PAGE = "Used Gear Product Page"
        const val CHAT = "chat"

        const val JWT_USED_GEAR_TOKEN = "jwtUsedGearToken"
        const val FIRST_NAME = "firstName"
        const val LAST_NAME = "lastName"
        const val EMAIL = "email"

        const val SHOPIFY_ID = "shopifyId"
        const val SHOPIFY_LOGIN = "shopifyLogin"
        const val USED_GEAR_PRODUCT_ID = "usedGearProductId"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
        setContentView(R.layout.activity_chat_react)
        // Native libraries must be loadable before the Hermes executor and the React instance are
        // created below.
        SoLoader.init(this, false)
        reactRootView = ReactRootView(this)
        val bridgePackage: ReactPackage = ReactBridgePackage()
        // The autolinked packages come first and the app's own bridge package is appended last.
        val packages: List<ReactPackage> = PackageList(application).packages + bridgePackage
        // Tying the callback to this activity as lifecycle owner limits it to the started state
        // and removes it on destroy.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
               // Only the literal "ChatList" finishes the activity; any other or null screen name
               // hands the press to React Native for JS navigation.
               if(reactInstanceManager != null) {
                    when (currentRNScreenName) {
                        "ChatList" -> finish()
                        else -> reactInstanceManager?.onBackPressed()
                    }
                } else onBackPressedDispatcher.onBackPressed()
            }

        })
        // With developer support off, the JS is read from the bundled APK asset rather than a dev
        // server. The RESUMED initial state matches onResume, which runs right after onCreate.
        reactInstanceManager = ReactInstanceManager.builder()
            .setJavaScriptExecutorFactory(HermesExecutorFactory())
            .setApplication(application)
            .setCurrentActivity(this)
            .setBundleAssetName("index.android.bundle")
            .setJSMainModulePath("index")
            .addPackages(packages)
            .setUseDeveloperSupport(false)
            .setInitialLifecycleState(LifecycleState.RESUMED)
            .build()
        // A missing extra becomes a null prop, so the JS side must tolerate absent sender,
        // receiver, message, open, location or token values.
        val bundle = Bundle()
        bundle.putString("sender", intent?.getStringExtra(SENDER))
        bundle.putString("receiver", intent?.getStringExtra(RECEIVER))
        bundle.putString("message", intent?.getStringExtra(MESSAGE))
        bundle.putString(ARG_OPEN, intent?.getStringExtra(ARG_OPEN))
        bundle.putString(USER_LOCATION, intent?.getStringExtra(USER_LOCATION))
        bundle.putString(SHOPIFY_TOKEN, intent?.getStringExtra(SHOPIFY_TOKEN))
        // "VelreriaReact" must match the component name registered in the JS bundle.
        reactRootView?.startReactApplication(reactInstanceManager, "VelreriaReact", bundle)

        // The root view is attached after startReactApplication, so rendering is already queued
        // when it enters the layout.
        val container = findViewById<ViewGroup>(R.id.reactNativeContainer)
        container.addView(reactRootView)

    }

    override fun onPause() {
        super.onPause()
        reactInstanceManager?.onHostPause(this)
    }

    override fun onResume() {
        super.onResume()
        reactInstanceManager?.onHostResume(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view is unmounted before the manager is destroyed so the component tree is torn down
        // while its instance still exists.
        reactRootView?.unmountReactApplication()
        reactInstanceManager?.onHostDestroy(this)
        reactInstanceManager?.destroy()
    }
}
