/*
 * Shows a paged list of users who match search criteria passed in through the fragment arguments.
 * On view creation the list, scroll paging and observers are set up, then fine-location permission
 * is requested. The permission callback chooses a last known location and hands it to the view
 * model with the filters and the other argument values, which starts loading. The view model's
 * user list feeds the Epoxy controller, reaching the end of the list asks the view model for the
 * next page, and an error or an empty list swaps the list for the empty view.
 */
package com.velreria.presentation.connect.find_friends

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velreria.app.R
import com.velreria.app.databinding.FragmentFindFriendsBinding
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.Filter
import com.velreria.domain.model.common.State
import com.velreria.presentation.adapter.ConnectUsersEpoxyController
import com.velreria.presentation.adapter.EndlessScrollListener
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.utils.errorMessage
import com.velreria.presentation.utils.hideKeyboard
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.webengage.sdk.android.WebEngage

class FindFriendsFragment : BaseFragment() {

    private lateinit var binding: FragmentFindFriendsBinding
    private lateinit var locationManager: LocationManager
    private val viewModel: FindFriendsViewModel by viewModels()
    private val controller = ConnectUsersEpoxyController {
        navigateToDetails(it)
    }
    /**
     * Parsed once on first access from the JSON string under ARG_FILTERS. A missing or blank
     * string, or JSON that parses to null, gives an empty list. The TypeToken keeps the
     * List<Filter> element type, which would otherwise be lost to erasure at runtime.
     */
    private val filters: List<Filter> by lazy {
        val json = arguments?.getString(ARG_FILTERS, "") ?: ""
        if (json.isNotBlank()) {
            Gson().fromJson<List<Filter>?>(json, object : TypeToken<List<Filter>>() {}.type)
                ?: emptyList()
        } else emptyList()
    }

    /** @see EndlessScrollListener */
    private val endlessScrollListener = EndlessScrollListener { _, _ ->
        viewModel.nextPage()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFindFriendsBinding.inflate(inflater, container, false)
        with(binding) {
            // Both are set so the layout's binding expressions can observe the view model's
            // LiveData for as long as the view lifecycle lasts.
            viewModel = this@FindFriendsFragment.viewModel
            lifecycleOwner = this@FindFriendsFragment.viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()

        // Nothing to search for without filters, so leave the screen
        if (filters.isEmpty()) {
            findNavController().navigateUp()
        }

        // This must be assigned before the launch below, because the permission callback reads
        // locationManager when permission is granted.
        locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE)
                as LocationManager
        // The callback runs whether the permission is granted or denied, so loading starts in both
        // cases; on denial it simply gets no location.
        locationPermReqLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    override fun onResume() {
        super.onResume()
        // A screen view is logged on every resume, not only on the first display.
        FirebaseAnalytics.getInstance(WebEngage.getApplicationContext()).logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "Connect Find Friends Result Page")
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "FindFriendsFragment")
        }

    }

    private fun initViews() {
        with(binding.recyclerView) {
            setHasFixedSize(false)
            adapter = controller.adapter
            isNestedScrollingEnabled = false
            addOnScrollListener(endlessScrollListener)
        }
        (binding.root as? ViewGroup)?.layoutTransition?.setAnimateParentHierarchy(false)
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        // Navigating up twice pops both this screen and the destination beneath it.
        binding.finish.setOnClickListener {
            findNavController().navigateUp()
            findNavController().navigateUp()
        }
    }

    private fun initObservers() {
        // Only Error states are handled here. If the adapter has no items when the error arrives,
        // for example when the first page fails, the empty view is shown.
        viewModel.dataState.observe(viewLifecycleOwner) { dataState ->
            if (dataState is State.Error) {
                handleError(dataState.errorMessage())
                checkEmptyState(controller.adapter.itemCount)
            }
        }

        viewModel.users.observe(viewLifecycleOwner) {
            // Check the empty state in advance from the incoming list, which replaces what is shown
            checkEmptyState(it?.size ?: 0)

            // The view model's hasMoreItems flag is passed to the controller together with the
            // list.
            controller.setData(it, viewModel.hasMoreItems())
        }
    }

    private fun navigateToDetails(connectUser: ConnectUser) {
        hideKeyboard()
        findNavController().navigate(R.id.navigateToConnectProfile,
            bundleOf("user" to connectUser))
    }

    /**
     * A count of 0 hides the list and shows the empty view, and any other count does the opposite,
     * so exactly one of the two is visible.
     */
    private fun checkEmptyState(itemsCount: Int) =
        if (itemsCount == 0) {
            binding.recyclerView.isVisible = false
            binding.emptyView.isVisible = true
        } else {
            binding.recyclerView.isVisible = true
            binding.emptyView.isVisible = false
        }

    /**
     * These are the argument bundle keys, read in the filters property and in the permission
     * callback.
     */
    companion object {
        const val ARG_FILTERS = "filters"
        const val AGE_MIN = "age_min"
        const val AGE_MAX = "age_max"
        const val ProfileWithSongsVideos = "profile_with_songs_videos"
        const val DISTANCE = "distance"
        const val C_CITY = "current_city"
        const val NAME = "name"
    }

    /**
     * This is registered during field initialization, because registerForActivityResult has to be
     * called before the fragment reaches the created state.
     */
    private val locationPermReqLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            val locationGPS: Location? = if (isGranted) locationManager.getLastKnownLocation(
                LocationManager.GPS_PROVIDER)
            else null
            val locationNetwork: Location? = if (isGranted) locationManager.getLastKnownLocation(
                LocationManager.NETWORK_PROVIDER) else null
            // When both providers have a fix, the one with the smaller accuracy value is used;
            // otherwise whichever is non-null. Both are null when permission is denied.
            val location =
                if (locationGPS != null && locationNetwork != null) if (locationGPS.accuracy < locationNetwork.accuracy) locationGPS else locationNetwork
                else locationGPS ?: locationNetwork

            // init receives the filters before updateData. Bundle.getInt returns 0 and getBoolean
            // returns false for missing keys, so an absent DISTANCE is sent as 0. If arguments is
            // null, every one of those values is sent as null instead.
            viewModel.init(filters)
            viewModel.updateData(
                location?.latitude,
                location?.longitude,
                arguments?.getInt(AGE_MIN),
                arguments?.getInt(AGE_MAX),
                arguments?.getBoolean(ProfileWithSongsVideos),
                arguments?.getInt(DISTANCE),
                arguments?.getString(C_CITY),
                arguments?.getString(NAME)
            )
        }
}
