/*
 * Hosts a React Native screen inside a fragment to run a checkout flow. Once the view is inflated,
 * onViewCreated builds a ReactInstanceManager on the Hermes engine with the bundled JavaScript
 * asset and the autolinked packages plus ReactBridgePackage. It then starts the registered
 * component, passing launch properties copied from the fragment arguments. onDestroyView tears
 * down both the root view and the manager, so each view lifecycle builds its own instance.
 */
package com.velreria.presentation.new_gear.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.velreria.app.ReactBridgePackage
import com.velreria.app.databinding.FragmentNewGearCartReactBinding
import com.velreria.presentation.base.BaseFragment
import com.facebook.hermes.reactexecutor.HermesExecutorFactory
import com.facebook.react.PackageList
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactPackage
import com.facebook.react.ReactRootView
import com.facebook.react.common.LifecycleState

class NewGearCheckoutFragmentReact : BaseFragment() {

    private lateinit var binding: FragmentNewGearCartReactBinding

    private var mReactInstanceManager: ReactInstanceManager?=null
    private var mReactRootView:ReactRootView?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentNewGearCartReactBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mReactRootView=ReactRootView(activity)
        val rp:ReactPackage=ReactBridgePackage()
        // PackageList holds the autolinked native packages, and appending the bridge package
        // exposes the app's own native modules to the JavaScript code.
        val packageList:ArrayList<ReactPackage> = PackageList(activity?.application).packages
        val allPackages = packageList + rp

        // With developer support off, the script loads from the packaged asset named here rather
        // than a dev server, and the manager starts in the RESUMED state.
        mReactInstanceManager= ReactInstanceManager.builder().setJavaScriptExecutorFactory(HermesExecutorFactory())
                .setApplication(activity?.application)
                .setCurrentActivity(activity)
                .setBundleAssetName("index.android.bundle")
                .setJSMainModulePath("index")
                .addPackages(allPackages)
                .setUseDeveloperSupport(false)
                .setInitialLifecycleState(LifecycleState.RESUMED)
                .build()

        // Without arguments, the React app is never started and the root view is never added, so
        // the container stays empty.
        arguments?.let {
            var bundle=Bundle()
            // Argument keys are renamed to the prop names the JavaScript component receives as its
            // initial properties.
            bundle.putString("productsString",it.getString("product_ids"))
            bundle.putString("customerAccessToken",it.getString("shopify_token"))
            bundle.putString("storeFrontToken","")
            bundle.putString("open","shopify checkout")
            mReactRootView?.startReactApplication(mReactInstanceManager,"VelreriaReact",bundle)
            binding.reactNativeContainer.addView(mReactRootView)
        }

    }

    override fun onDestroyView() {
        // The root view is unmounted before the manager is destroyed, so it detaches first.
        // Nulling both fields makes the next onViewCreated build fresh ones.
        mReactRootView?.unmountReactApplication()
        mReactRootView=null
        mReactInstanceManager?.destroy()
        mReactInstanceManager=null
        super.onDestroyView()
    }
}
