/*
 * Shows the current user's listings by hosting a storefront child fragment in a container, with a
 * back button that navigates up. onCreateView inflates the data-bound layout and hands it the view
 * model. onViewCreated builds the child once from the view model's current user and places it in
 * the container. onResume logs a screen-view analytics event.
 */
package com.velreria.presentation.used_gear.my_listings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velreria.app.R
import com.velreria.app.databinding.FragmentMyListingsBinding
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.connect.profile.storefront.ConnectProfileStorefrontFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.webengage.sdk.android.WebEngage

class MyListingsFragment : BaseFragment() {

    private val viewModel by viewModels<MyListingsViewModel>()

    private lateinit var binding: FragmentMyListingsBinding

    /**
     * Outlives view recreation, so the same child instance is put back each time the view is
     * rebuilt; stays null when there is no current user, which leaves the container empty.
     */
    private var fragment: ConnectProfileStorefrontFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyListingsBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@MyListingsFragment.viewModel
            // Using the view's lifecycle rather than the fragment's stops bound observers when the
            // view is destroyed.
            this.lifecycleOwner = this@MyListingsFragment.viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(fragment == null){
            viewModel.currentConnectUser?.let {
                // The storefront gets a no-op callback here
                fragment = ConnectProfileStorefrontFragment.newInstance(it) {}
            }
        }
        fragment?.let {
            // Uses replace, not add, so rebuilding the view does not stack a second copy in the
            // container.
            childFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, it)
                .commit()
        }
        initViews()

    }

    override fun onResume() {
        super.onResume()
        val firebaseAnalytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(
                FirebaseAnalytics.Param.SCREEN_NAME,
                "Used Gear My Listing Page"
            )
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "MyListingsFragment")
        }
    }

    private fun initViews() {
        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
