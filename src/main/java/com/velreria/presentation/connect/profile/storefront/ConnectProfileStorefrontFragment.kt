/*
 * Shows a connect user's storefront of used-gear products in a list, or an empty view when there
 * is nothing to show. The user comes in through the arguments Bundle that newInstance builds and
 * is handed to the view model in onViewCreated. The fragment observes dataState and passes each
 * list to UsedGearController, whose adapter backs the list. Data is requested at view creation
 * when the adapter is empty and again on every resume, and each resume also logs a screen view.
 */
package com.velreria.presentation.connect.profile.storefront

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.velreria.app.R
import com.velreria.app.databinding.FragmentConnectProfileStorefrontBinding
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.Product
import com.velreria.domain.model.common.State
import com.velreria.presentation.search.results.used_gear.UsedGearController
import com.velreria.presentation.utils.errorMessage
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.webengage.sdk.android.WebEngage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConnectProfileStorefrontFragment : Hilt_ConnectProfileStorefrontFragment() {

    private val viewModel: ConnectProfileStorefrontViewModel by viewModels()

    private lateinit var binding: FragmentConnectProfileStorefrontBinding

    private lateinit var controller: UsedGearController

    /**
     * Set by newInstance on this instance only. It is not restored when the system recreates the
     * fragment, so the layout listener skips it while it is unset.
     */
    private var onAsyncLoaded: (() -> Unit)? = null

    private val connectUser: ConnectUser by lazy {
        // Read on first use in onViewCreated; the !! throws if the fragment was created without an
        // arguments Bundle holding the user under ARG_CONNECT_USER.
        arguments?.getParcelable<ConnectUser>(ARG_CONNECT_USER)!!
    }

    private val onClickOnProduct = { product: Product -> navigateToProductDetails(product) }

    /**
     * Joins the three category levels with " -> " into one line, passed to showToast.
     */
    private val onLongClickProduct = { product: Product.Used ->
        val path = "${product.grandParentCategory} -> ${product.parentCategory} -> ${product.category}"
        showToast(path)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentConnectProfileStorefrontBinding.inflate(inflater, container, false)
            .apply {
                // Keep layout transitions of the root from animating its parent containers
                (root as? ViewGroup)?.layoutTransition?.setAnimateParentHierarchy(false)
                viewModel = this@ConnectProfileStorefrontFragment.viewModel
                lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
        // The view model receives the user before either updateData call below.
        viewModel.init(connectUser)
        // On the first creation this request is followed by another from onResume.
        if (controller.adapter.itemCount == 0)
            viewModel.updateData()
    }

    override fun onResume() {
        super.onResume()
        viewModel.updateData()
        // The Analytics instance is obtained with the WebEngage application context rather than
        // the fragment's context.
        FirebaseAnalytics.getInstance(WebEngage.getApplicationContext()).logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            ParametersBuilder().apply {
                param(
                    FirebaseAnalytics.Param.SCREEN_NAME,
                    "Connect Profile Storefront Page"
                )
                param(FirebaseAnalytics.Param.SCREEN_CLASS, "ConnectProfileStorefrontFragment")
            }.bundle
        )
    }

    private fun initViews() {
        // used gear list
        controller = UsedGearController(onClickOnProduct, onLongClickProduct)
        binding.list.apply {
            setHasFixedSize(false)
            adapter = controller.adapter
            isNestedScrollingEnabled = false
        }
        // Fires on every layout pass of the root, so the callback can run many times, not once per
        // load.
        binding.root.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            onAsyncLoaded?.invoke()
        }
    }

    private fun initObservers() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed; states other
        // than Error and Data change nothing.
        viewModel.dataState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is State.Error -> {
                    handleError(errorMessage(state))
                    // Uses the items already shown, so a failed refresh keeps an earlier non-empty
                    // list visible.
                    checkEmptyState(controller.adapter.itemCount)
                }
                is State.Data -> {
                    // Counts the incoming list only, because setData replaces the current items.
                    checkEmptyState(state.data.size)
                    controller.setData(state.data, false)
                }
                else -> {}
            }
        })
    }

    /**
     * Shows exactly one of list and emptyView; for example, a count of 0 hides the list and shows
     * emptyView.
     */
    private fun checkEmptyState(itemsCount: Int) {
        if (itemsCount == 0) {
            binding.list.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        } else {
            binding.list.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        }
    }

    private fun navigateToProductDetails(product: Product) {
        // The cast requires a Product.Used, so any other Product subtype throws ClassCastException
        // here.
        val bundle = Bundle().also { it.putParcelable("product", product as Product.Used) }
        findNavController().navigate(R.id.navigateToUsedGearProductDetails, bundle)
    }

    companion object {
        /**
         * Shared by newInstance when writing the argument and by connectUser when reading it.
         */
        private const val ARG_CONNECT_USER = "connectUser"

        @JvmStatic
        fun newInstance(user: ConnectUser, onAsyncDataLoaded: () -> Unit): ConnectProfileStorefrontFragment {
            return ConnectProfileStorefrontFragment().apply {
                onAsyncLoaded = onAsyncDataLoaded
                arguments = Bundle().apply {
                    putParcelable(ARG_CONNECT_USER, user)
                }
            }
        }
    }
}
