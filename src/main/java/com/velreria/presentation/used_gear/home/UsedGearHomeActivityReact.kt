/*
 * Hosts a React Native screen inside a native activity. onCreate loads native libraries, builds a
 * Hermes-backed ReactInstanceManager that reads the bundled JS asset, and starts the
 * "VelreriaReact" app in a root view, passing intent extras as launch props. The instance manager
 * is shared state that the back handler, onActivityResult and onDestroy all read, and each
 * null-checks it. Back presses go to React unless the screen name stored on ChatActivityReact
 * equals UsedGearHome; in that case the user is sent to a fresh authentication task.
 */
package com.velreria.presentation.used_gear.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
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
import com.facebook.react.ReactPackage
import com.facebook.react.ReactRootView
import com.facebook.react.common.LifecycleState
import com.facebook.soloader.SoLoader

class UsedGearHomeActivityReact : BaseActivity() {

    /**
     * Built in onCreate after the back callback is registered and null until then, so every later
     * use null-checks it.
     */
    private var reactInstanceManager: ReactInstanceManager? = null
    private var reactRootView: ReactRootView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_used_gear_home_react)
        val ctx: Context = this
        // Native libraries must be loaded before the React root view and the Hermes executor are
        // created.
        SoLoader.init(ctx, false)
        reactRootView = ReactRootView(ctx)

        val bridgePackage: ReactPackage = ReactBridgePackage()
        val packages = PackageList(application).packages
        // Autolinked packages plus the app's own bridge package, which goes last in the list.
        val allPackages = packages + bridgePackage
        // Tied to this activity's lifecycle and enabled from the start, so it receives back
        // presses ahead of default handling.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (reactInstanceManager != null) {
                    Log.d(
                        "djkhdjk",
                        "handleOnBackPressed: ${ChatActivityReact.currentRNScreenName}",
                    )
                    // The screen name is a shared static on ChatActivityReact. "UsedGearHome"
                    // matches the "open" prop passed below, so back on that first screen leaves
                    // React entirely.
                    if (ChatActivityReact.currentRNScreenName == "UsedGearHome") {
                        val intent =
                            Intent(
                                this@UsedGearHomeActivityReact,
                                AuthenticationNavHostActivityReact::class.java,
                            )
                        // CLEAR_TASK combined with NEW_TASK empties the current task, so this
                        // activity is removed and authentication becomes the only screen.
                        intent
                            .addFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                    Intent.FLAG_ACTIVITY_NEW_TASK,
                            )
                        startActivity(intent)
                    } else {
                        // On any other screen React Native gets the back press, so JS navigation
                        // can pop its own stack.
                        reactInstanceManager?.onBackPressed()
                    }
                } else {
                    // Reached only when no instance manager exists yet.
                    this@UsedGearHomeActivityReact.onBackPressedDispatcher.onBackPressed()
                }
            }
        })
        // Hermes runs the JS bundle from the APK assets. With developer support off no dev server
        // is used, and the instance starts in RESUMED state because the activity is coming to the
        // foreground.
        reactInstanceManager =
            ReactInstanceManager.builder()
                .setJavaScriptExecutorFactory(HermesExecutorFactory())
                .setApplication(application)
                .setCurrentActivity(this)
                .setBundleAssetName("index.android.bundle")
                .setJSMainModulePath("index")
                .addPackages(allPackages)
                .setUseDeveloperSupport(false)
                .setInitialLifecycleState(LifecycleState.RESUMED)
                .build()

        // Initial props for the JS app, copied from intent extras; any missing extra is stored as
        // a null string.
        val bundle = Bundle()
        bundle.putString("sender", intent?.getStringExtra("sender"))
        bundle.putString("userDataString", intent?.getStringExtra("userDataString"))
        bundle.putString("email", intent?.getStringExtra("email"))
        bundle.putString(
            "customerAccessToken",
            intent?.getStringExtra("customerAccessToken"),
        )
        // A fixed route that tells the JS app which screen to open; the back handler compares
        // against the same name.
        bundle.putString("open", "UsedGearHome")
        bundle.putString("jwtUsedGearToken", intent?.getStringExtra("jwtUsedGearToken"))
        bundle.putString("linkToHandle", intent?.getStringExtra("linkToHandle"))

        // The module name must match the component the JS bundle registers. The app is started on
        // the view before the view is attached to the container.
        reactRootView?.startReactApplication(
            reactInstanceManager,
            "VelreriaReact",
            bundle,
        )

        (findViewById<View>(R.id.reactNativeContainer) as FrameLayout).addView(reactRootView)
    }

    /**
     * Forwards activity results so React Native modules that launched other activities receive
     * their replies.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        reactInstanceManager?.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Teardown order: unmount the JS app from the view, tell React the host is gone, then
        // release the instance.
        reactRootView?.unmountReactApplication()
        reactInstanceManager?.onHostDestroy(this)
        reactInstanceManager?.destroy()
    }
}
