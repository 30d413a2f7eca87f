/*
 * Hosts a React Native screen inside a fragment, opened on its "Network" view, or sends the user
 * to onboarding when no complete connect profile exists. onCreateView inflates the data-bound
 * layout and binds the view model to it. onViewCreated then checks the profile, builds a
 * ReactInstanceManager that runs the bundled JavaScript on Hermes, and mounts a ReactRootView into
 * the layout's container with the user id and token as launch properties. Activity results are
 * forwarded to that manager, and onDestroyView unmounts and destroys it, so each new view gets a
 * fresh instance.
 */
package com.velreria.presentation.connect.network

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.velreria.app.ReactBridgePackage
import com.velreria.app.databinding.FragmentConnectNetworkBinding
import com.velreria.domain.model.Option
import com.velreria.presentation.ConnectOnboardingActivity
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.connect.register.DataViewModel
import com.facebook.hermes.reactexecutor.HermesExecutorFactory
import com.facebook.react.PackageList
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactPackage
import com.facebook.react.ReactRootView
import com.facebook.react.common.LifecycleState
import com.facebook.soloader.SoLoader

class ConnectNetworkFragment : BaseFragment() {

    private val viewModel: ConnectNetworkViewModel by viewModels()
    val data = MutableLiveData<DataViewModel>()
    private var _data =
        DataViewModel(
            "",
            "",
            "",
            "",
            "",
            emptyList<Option>(),
            emptyList<Option>(),
            emptyList<Option>(),
            null,
            null,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "Featured Profile Video",
            "Upload"
        )
    private lateinit var binding: FragmentConnectNetworkBinding
    /**
     * Built only when the profile check passes, so on the onboarding path this and the root view
     * are never started, which is why later calls use safe calls.
     */
    private var mReactInstanceManager: ReactInstanceManager? = null
    private var mReactRootView: ReactRootView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConnectNetworkBinding.inflate(inflater, container, false)
        binding.apply {
            viewModel = this@ConnectNetworkFragment.viewModel
            lifecycleOwner = this@ConnectNetworkFragment.viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Native libraries must be loaded before the React view and instance manager below are
        // created.
        SoLoader.init(activity, false)
        mReactRootView = ReactRootView(getActivity())
        var reactPackage: ReactPackage = ReactBridgePackage()
        val packages = PackageList(getActivity()?.getApplication()).getPackages()
        // Copies the autolinked packages into a mutable list so the app's own bridge package can
        // be appended.
        val resultList: MutableList<ReactPackage> = ArrayList(packages)
        resultList.add(reactPackage)
        val con = viewModel.hasConnectProfile()
        if (!con) {
            // The root view created above is neither started nor attached on this path.
            startActivity(Intent(this.requireContext(), ConnectOnboardingActivity::class.java))
        } else {
            mReactInstanceManager =
                ReactInstanceManager.builder().setApplication(getActivity()?.getApplication())
                    .setJavaScriptExecutorFactory(HermesExecutorFactory())
                    .setCurrentActivity(getActivity())
                    .setBundleAssetName("index.android.bundle").setJSMainModulePath("index")
                    .addPackages(resultList).setUseDeveloperSupport(false)
                    .setInitialLifecycleState(LifecycleState.RESUMED).build()
            // These values become the initial properties of the "VelreriaReact" component, read
            // from the view model at the moment the screen starts.
            val bundle = Bundle()
            bundle.putString("sender", viewModel.userId)
            bundle.putString("customerAccessToken", viewModel.token)
            bundle.putString("open", "Network")
            mReactRootView?.startReactApplication(
                mReactInstanceManager,
                "VelreriaReact", bundle
            )

            binding.reactNativeContainer.addView(mReactRootView)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Does nothing when no manager was built, as on the onboarding path.
        mReactInstanceManager?.onActivityResult(requireActivity(), requestCode, resultCode, data)

    }

    override fun onDestroyView() {
        // The application is unmounted while its instance still exists, and only then is the
        // manager destroyed.
        mReactRootView?.unmountReactApplication()
        mReactRootView = null
        mReactInstanceManager?.destroy()
        mReactInstanceManager = null
        super.onDestroyView()
    }


    companion object {
        private lateinit var onAsyncLoaded: () -> Unit

        @JvmStatic
        fun newInstance(onAsyncDataLoaded: () -> Unit) = ConnectNetworkFragment().also {
            ConnectNetworkFragment.onAsyncLoaded = onAsyncDataLoaded
        }
    }
}
