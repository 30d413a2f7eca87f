/*
 * Hosts a React Native screen for one used-gear product inside a native activity. onCreate builds
 * a Hermes-backed ReactInstanceManager with the autolinked packages plus ReactBridgePackage. It
 * then starts the VelreriaReact app in a ReactRootView, with launch props copied from the intent.
 * Back presses consult the screen name tracked in ChatActivityReact, activity results are
 * forwarded to React Native, and onDestroy tears down the root view before the manager.
 */
package com.velreria.presentation.used_gear.product_details

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

import com.velreria.app.R
import com.velreria.app.ReactBridgePackage
import com.velreria.presentation.more.chat.ChatActivityReact
import com.facebook.hermes.reactexecutor.HermesExecutorFactory
import com.facebook.react.PackageList
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactPackage
import com.facebook.react.ReactRootView
import com.facebook.react.common.LifecycleState
import com.facebook.soloader.SoLoader

class UsedGearProductDetailsActivityReact : AppCompatActivity() {

    private var mReactInstanceManager: ReactInstanceManager? = null
    private var mReactRootView: ReactRootView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_used_gear_product_details)
        // Native libraries must be loaded before the root view or the instance manager touches
        // React Native code.
        SoLoader.init(this, false)
        mReactRootView = ReactRootView(this)
        //Add packages
        val reactPackages = PackageList(application).packages
        val rp: ReactPackage = ReactBridgePackage()
        // The bridge package is appended after the autolinked packages, in a new list.
        val reactNativeModules = reactPackages + rp

        // Back presses go to React Native unless it is showing the product page
        this.onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (null != mReactInstanceManager) {
                        // On the product page a back press closes the activity. On any other
                        // screen, the manager passes it to JavaScript so the app can navigate
                        // back.
                        if (ChatActivityReact.currentRNScreenName == "UsedGearProductPage") {
                            finish()
                        } else {
                            mReactInstanceManager?.onBackPressed()
                        }
                    } else {
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        )

        // Developer support is off, so the JavaScript is loaded from the bundle in the app's
        // assets rather than from a packager.
        mReactInstanceManager = ReactInstanceManager.builder()
            .setJavaScriptExecutorFactory(HermesExecutorFactory())
            .setApplication(application)
            .setCurrentActivity(this)
            .setBundleAssetName("index.android.bundle")
            .setJSMainModulePath("index")
            .addPackages(reactNativeModules)
            .setUseDeveloperSupport(false)
            .setInitialLifecycleState(LifecycleState.RESUMED)
            .build()

        val bundle = Bundle()
        // These become initial props for the JS app: "open" selects the screen, and a missing
        // intent extra becomes a null prop.
        bundle.putString("open", "Used Gear Product Page")
        //Pass product id, tokens and connect id to the bundle
        bundle.putString("usedGearProductId", intent?.getStringExtra("usedGearProductId"))
        bundle.putString("jwtUsedGearToken", intent?.getStringExtra("jwtUsedGearToken"))
        bundle.putString("customerAccessToken", intent?.getStringExtra("customerAccessToken"))
        bundle.putString("selfConnectId", intent?.getStringExtra("selfConnectId"))
        // The module name must match the component registered by the JS bundle.
        mReactRootView?.startReactApplication(mReactInstanceManager, "VelreriaReact", bundle)
        val reactNativeContainer = findViewById<FrameLayout>(R.id.reactNativeContainer)
        reactNativeContainer.addView(mReactRootView)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mReactInstanceManager?.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The React app is unmounted before the manager is destroyed. Both references are then
        // cleared, so the back callback's null check sees the teardown.
        mReactRootView?.unmountReactApplication()
        mReactRootView = null
        mReactInstanceManager?.destroy()
        mReactInstanceManager = null
    }
}
