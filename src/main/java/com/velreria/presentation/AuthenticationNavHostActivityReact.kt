/*
 * Login screen that runs a React Native bundle inside the activity. onCreate sends a logged-in
 * user to the main screen. It then builds a ReactInstanceManager with the Hermes executor and
 * index.android.bundle, and mounts the VelreriaReact component into reactNativeContainer.
 * Lifecycle callbacks, back presses and activity results are forwarded to that manager. onDestroy
 * unmounts the view and tears the manager down.
 */
package com.velreria.presentation

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import com.velreria.app.ReactBridgePackage
import com.velreria.app.databinding.ActivityAuthenticationNavHostReactBinding
import com.velreria.presentation.base.BaseActivity
import com.velreria.presentation.more.chat.ChatActivityReact
import com.velreria.presentation.sign_in.SignInReactViewModel
import com.velreria.presentation.utils.hideKeyboard
import com.velreria.presentation.utils.openClearActivity
import com.facebook.hermes.reactexecutor.HermesExecutorFactory
import com.facebook.react.PackageList
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactPackage
import com.facebook.react.ReactRootView
import com.facebook.react.common.LifecycleState
import com.facebook.soloader.SoLoader

class AuthenticationNavHostActivityReact : BaseActivity() {

    internal val viewModel by viewModels<SignInReactViewModel>()

    private lateinit var binding: ActivityAuthenticationNavHostReactBinding
    private var mReactInstanceManager: ReactInstanceManager? = null
    private var mReactRootView: ReactRootView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthenticationNavHostReactBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // isUserLogged comes from SignInReactViewModel. openClearActivity launches the main
        // screen, and the React setup below still runs in this same call.
        if (viewModel.isUserLogged()) {
            navigateToMain()
        }
        // Native libraries must be loaded through SoLoader before ReactRootView or the Hermes
        // executor are created.
        SoLoader.init(this, false)
        mReactRootView = ReactRootView(this)
        val bridgePackage: ReactPackage = ReactBridgePackage()
        // Autolinked packages from PackageList plus the app's ReactBridgePackage, whose native
        // modules become available to the JS bundle.
        val packages: List<ReactPackage> = PackageList(application).packages + bridgePackage
        onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                mReactInstanceManager?.also {
                    // currentRNScreenName is static state held on ChatActivityReact. While it
                    // equals ShopifyLogin, a back press closes this activity instead of going to
                    // the React navigation stack.
                    if (ChatActivityReact.currentRNScreenName == "ShopifyLogin") {
                        finish()
                    }
                    else {
                        mReactInstanceManager?.onBackPressed()
                    }
                } ?: run {
                    onBackPressedDispatcher.onBackPressed()
                }
            }

        })
        // Build ReactInstanceManager
        mReactInstanceManager = ReactInstanceManager.builder()
            .setJavaScriptExecutorFactory(HermesExecutorFactory())
            .setApplication(application)
            .setCurrentActivity(this)
            .setBundleAssetName("index.android.bundle")
            .setJSMainModulePath("index")
            .addPackages(packages)
            .setUseDeveloperSupport(false)
            .setInitialLifecycleState(LifecycleState.RESUMED)
            .build()

        // Set arguments for initialProps
        val arguments = Bundle()
        // Passed as initial props to the "VelreriaReact" component; the JS side reads "open" to pick
        // its first screen.
        arguments.putString("open", "shopifyLogin")
        // The component name must match the one the JS bundle registers.
        mReactRootView?.startReactApplication(mReactInstanceManager, "VelreriaReact", arguments)
        binding.reactNativeContainer.addView(mReactRootView)
    }

    override fun onPause() {
        super.onPause()
        // Forwarding pause and resume keeps the React host lifecycle in step with the activity.
        // The manager was already built in the RESUMED state.
        mReactInstanceManager?.onHostPause(this)
    }

    override fun onResume() {
        super.onResume()
        mReactInstanceManager?.onHostResume(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The root view is unmounted before the host is destroyed, and destroy() then releases the
        // instance itself.
        mReactRootView?.unmountReactApplication()
        mReactInstanceManager?.onHostDestroy(this)
        mReactInstanceManager?.destroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Lets native modules receive the results of activities they started.
        mReactInstanceManager?.onActivityResult(this, requestCode, resultCode, data)
    }

    private fun navigateToMain() {
        hideKeyboard(this)
        openClearActivity(this, MainNavHostActivity.createIntent(this))
    }

}
