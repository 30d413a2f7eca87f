/*
 * Hosts a React Native screen inside an Android activity. onCreate builds a Hermes-backed
 * ReactInstanceManager from the bundled JS asset, the autolinked packages and ReactBridgePackage,
 * then starts the "VelreriaReact" root component with props taken from the intent. The root view
 * is placed in the layout's container. Back presses, activity results and destruction all pass
 * through the one manager field, which onCreate creates and onDestroy tears down.
 */
package com.velreria.presentation.connect.profile

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import com.velreria.app.R
import com.velreria.app.ReactBridgePackage
import com.velreria.presentation.base.BaseActivity
import com.velreria.presentation.more.chat.ChatActivityReact
import com.facebook.hermes.reactexecutor.HermesExecutorFactory
import com.facebook.react.PackageList
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactRootView
import com.facebook.react.common.LifecycleState
import com.facebook.soloader.SoLoader

class ConnectProfileActivityReact : BaseActivity() {

    private var mReactRootView: ReactRootView? = null
    private var mReactInstanceManager: ReactInstanceManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_connect_profile_react)
        // Native libraries must be loadable before the root view and the Hermes executor are
        // created below.
        SoLoader.init(this, false)
        mReactRootView = ReactRootView(this)
        // The app's own bridge package is appended after the autolinked packages, so its native
        // modules are registered with the same instance.
        val list = PackageList(application).packages + ReactBridgePackage()

        // The callback is registered before the manager exists, so the null branch covers a back
        // press that arrives before the build finishes.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (mReactInstanceManager != null) {
                        // When JS reports that the profile screen itself is showing, the activity
                        // closes. Otherwise the manager passes the press to JS so nested screens
                        // can pop first.
                        if (ChatActivityReact.currentRNScreenName == "VelreriaConnectProfile") {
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

        // Developer support is off, so JS always loads from the packaged asset. The instance
        // starts RESUMED because it is built during onCreate.
        mReactInstanceManager = ReactInstanceManager.builder()
            .setJavaScriptExecutorFactory(HermesExecutorFactory())
            .setApplication(application)
            .setCurrentActivity(this@ConnectProfileActivityReact)
            .setBundleAssetName("index.android.bundle")
            .setJSMainModulePath("index")
            .addPackages(list)
            .setUseDeveloperSupport(false)
            .setInitialLifecycleState(LifecycleState.RESUMED)
            .build()

        // These are the initial props for the "VelreriaReact" root component, and "open" selects the
        // screen. An absent intent extra becomes a null prop.
        val bundle = Bundle()
        bundle.putString("open", "Connect Profile")
        bundle.putString("customerAccessToken", intent?.getStringExtra("customerAccessToken"))
        bundle.putString("targetConnectId", intent?.getStringExtra("targetConnectId"))
        bundle.putString("selfConnectId", intent?.getStringExtra("selfConnectId"))
        bundle.putString("jwtUsedGearToken", intent?.getStringExtra("jwtUsedGearToken"))

        // The component name must match the one registered on the JS side, or nothing renders.
        mReactRootView?.startReactApplication(mReactInstanceManager, "VelreriaReact", bundle)
        findViewById<FrameLayout>(R.id.reactNativeContainer).addView(mReactRootView)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarding the result lets native modules that launched an activity receive its result.
        mReactInstanceManager?.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The root view is unmounted before the manager is destroyed, so it detaches from a live
        // instance.
        mReactRootView?.unmountReactApplication()
        mReactInstanceManager?.onHostDestroy(this)
        mReactInstanceManager?.destroy()
    }
}
