/*
 * Hosts a React Native screen inside an Android activity. On creation it loads the native
 * libraries and builds a React instance that runs the bundled JS on Hermes, with the autolinked
 * packages plus the app's bridge package. It then mounts a root view into the layout's container,
 * passing launch properties taken from the intent extras. Back presses go to the authentication
 * host when ChatActivityReact.currentRNScreenName is "VelreriaConnect", and to React Native
 * otherwise. Activity results are forwarded to the React instance, and onDestroy unmounts the view
 * before destroying the instance.
 */
package com.velreria.presentation.connect.home

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import com.velreria.app.R
import com.velreria.app.ReactBridgePackage
import com.velreria.presentation.AuthenticationNavHostActivityReact
import com.velreria.presentation.base.BaseActivity
import com.velreria.presentation.more.chat.ChatActivityReact
import com.facebook.hermes.reactexecutor.HermesExecutorFactory
import com.facebook.react.PackageList
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactRootView
import com.facebook.react.common.LifecycleState
import com.facebook.soloader.SoLoader

class ConnectHomeActivityReact : BaseActivity(){

    private var mReactRootView: ReactRootView? = null
    private var mReactInstanceManager: ReactInstanceManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_connect_home)
        // Native libraries have to be loaded before the React root view and instance manager below
        // are created, because both rely on native code.
        SoLoader.init(this, false)

        mReactRootView = ReactRootView(this)
        val rp = ReactBridgePackage()
        // The autolinked package list is copied with ReactBridgePackage added at the end, so the
        // JS side can reach both.
        val list = PackageList(application).packages.let { it + rp }

        // Registering with this activity as lifecycle owner ties the callback to the activity's
        // lifecycle, so it stops receiving back presses once the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                //From the root Connect screen, go back to the authentication host; otherwise let React Native handle back
                if (mReactInstanceManager != null) {
                    if (ChatActivityReact.currentRNScreenName == "VelreriaConnect") {
                        val intent = Intent(this@ConnectHomeActivityReact, AuthenticationNavHostActivityReact::class.java)
                        // CLEAR_TASK with NEW_TASK starts the authentication host in a fresh task
                        // and removes this activity and everything under it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    } else {
                        mReactInstanceManager?.onBackPressed()
                    }
                } else {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        })

        // With developer support off, the JS is loaded from the index.android.bundle asset rather
        // than a dev server.
        mReactInstanceManager = ReactInstanceManager.builder()
                .setJavaScriptExecutorFactory(HermesExecutorFactory())
                .setApplication(application)
                .setCurrentActivity(this)
                .setBundleAssetName("index.android.bundle")
                .setJSMainModulePath("index")
                .addPackages(list)
                .setUseDeveloperSupport(false)
                .setInitialLifecycleState(LifecycleState.RESUMED)
                .build()

        // Any missing extra is stored as a null string, while "open" is always "Network".
        val bundle = Bundle()
        bundle.putString("sender", intent?.getStringExtra("sender"))
        bundle.putString("customerAccessToken", intent?.getStringExtra("customerAccessToken"))
        bundle.putString("open", "Network")
        bundle.putString("jwtUsedGearToken", intent?.getStringExtra("jwtUsedGearToken"))
        // "VelreriaReact" has to match the component name registered in the JS bundle.
        mReactRootView?.startReactApplication(mReactInstanceManager, "VelreriaReact", bundle)
        // The root view is added only after startReactApplication has been called on it.
        findViewById<FrameLayout>(R.id.reactNativeContainer).addView(mReactRootView)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mReactInstanceManager?.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // The view is unmounted before the instance that renders it is destroyed.
        mReactRootView?.unmountReactApplication()
        mReactInstanceManager?.destroy()
        super.onDestroy()
    }
}
