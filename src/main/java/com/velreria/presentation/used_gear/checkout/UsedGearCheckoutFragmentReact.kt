/*
 * Embeds a React Native screen for used-gear checkout inside a fragment. onCreateView only
 * inflates the container layout. onViewCreated then builds a ReactInstanceManager that runs the
 * bundled JS with Hermes and the app's bridge package, and starts the component with order data
 * from the fragment arguments. onDestroyView unmounts the app and destroys the manager, so each
 * new view builds its own instance.
 */
package com.velreria.presentation.used_gear.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velreria.app.ReactBridgePackage
import com.velreria.app.databinding.FragmentUsedGearCheckoutReactBinding
import com.velreria.presentation.base.BaseFragment
import com.facebook.hermes.reactexecutor.HermesExecutorFactory
import com.facebook.react.PackageList
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactPackage
import com.facebook.react.ReactRootView
import com.facebook.react.common.LifecycleState

class UsedGearCheckoutFragmentReact : BaseFragment() {
    private lateinit var binding: FragmentUsedGearCheckoutReactBinding
    private var mReactRootView: ReactRootView? = null
    private var mReactInstanceManager: ReactInstanceManager? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUsedGearCheckoutReactBinding.inflate(inflater, container, false)
        // Ties data-binding updates to the view's lifecycle instead of the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mReactRootView = ReactRootView(activity)
        val packageList: MutableList<ReactPackage> = PackageList(activity?.application).packages
        // Adds the app's own native modules on top of the autolinked packages.
        packageList.add(ReactBridgePackage())

        // Developer support is off, so the JS always loads from the packaged index.android.bundle
        // asset and never from a dev server.
        mReactInstanceManager = ReactInstanceManager.builder()
                .setApplication(activity?.application)
                .setCurrentActivity(activity)
                .setBundleAssetName("index.android.bundle")
                .setJSMainModulePath("index")
                .addPackages(packageList)
                .setUseDeveloperSupport(false)
                .setJavaScriptExecutorFactory(HermesExecutorFactory())
                .setInitialLifecycleState(LifecycleState.RESUMED)
                .build()
        val bundle = arguments
        // With no arguments, the manager is still built, but the React app is never started or
        // attached, so the container stays empty.
        if (bundle != null) {
            val payload = Bundle()
            payload.putString("open", "used gear checkout")
            // getString returns null for a missing key, and that null is passed on as the prop
            // value.
            payload.putString("used_gear_order_amount", bundle.getString("amount"))
            payload.putString("used_gear_order_id", bundle.getString("used_gear_order_id"))
            payload.putString("customerAccessToken", bundle.getString("shopify_token"))
            payload.putString("storeFrontToken", "")
            // The payload becomes the initial props of the JS component registered as
            // "VelreriaReact".
            mReactRootView?.startReactApplication(mReactInstanceManager, "VelreriaReact", payload)
            binding.reactNativeContainer.addView(mReactRootView)
        }
    }

    override fun onDestroyView() {
        // Both references are cleared after teardown, so a recreated view starts with a fresh root
        // view and manager.
        mReactRootView?.unmountReactApplication()
        mReactRootView = null
        mReactInstanceManager?.destroy()
        mReactInstanceManager = null
        super.onDestroyView()
    }
}
