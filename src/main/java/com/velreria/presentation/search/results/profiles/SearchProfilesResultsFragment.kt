/*
 * Shows the people-search results for one search term in a paged list, with an empty view when
 * nothing matches. The term is read from the fragment arguments and handed to the view model on
 * the first view creation, while the adapter is still empty. The view model's users LiveData then
 * feeds the Epoxy controller, and scrolling the list asks the view model for the next page. Errors
 * from dataState are shown and then re-check the empty state against what the adapter already
 * holds. Tapping a user opens that user's profile with tokens and ids read from the view model.
 */
package com.velreria.presentation.search.results.profiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.velreria.app.databinding.FragmentSearchProfilesResultsBinding
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.common.State
import com.velreria.presentation.adapter.ConnectUsersEpoxyController
import com.velreria.presentation.adapter.EndlessScrollListener
import com.velreria.presentation.utils.errorMessage
import com.velreria.presentation.utils.hideKeyboard
import com.velreria.presentation.utils.WebEngageUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.webengage.sdk.android.WebEngage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchProfilesResultsFragment : Hilt_SearchProfilesResultsFragment() {

    /**
     * Read lazily, on first use, so it sees the arguments set by newInstance; the fragment must be
     * created with ARG_SEARCH_TERM present, or the `!!` throws on first access.
     */
    private val searchTerm: String by lazy {
        arguments?.getString(ARG_SEARCH_TERM)!!
    }

    private lateinit var binding: FragmentSearchProfilesResultsBinding

    /**
     * Set by newInstance for this instance only. A no-op when the system recreates the fragment
     * without newInstance being called.
     */
    private var onAsyncLoaded: () -> Unit = {}

    private val viewModel by viewModels<SearchProfilesResultsViewModel>()

    /**
     * The controller and scroll listener are fields, so they outlive the view; the adapter keeps
     * its items when the view is recreated, and onViewCreated relies on that.
     */
    private val controller = ConnectUsersEpoxyController { connectUser ->
        navigateToDetails(connectUser)
    }

    private val endlessScrollListener = EndlessScrollListener { _, _ ->
        viewModel.nextPage()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchProfilesResultsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initObservers()

        // When the view is recreated, for example on returning from the back stack, the controller
        // still holds items. The search is then not rerun and the event is not logged again. Only
        // an empty adapter triggers init, the first data load and the analytics event.
        if (controller.adapter.itemCount == 0) {
            viewModel.init(searchTerm)
            viewModel.updateData()
            WebEngageUtils.connectPeopleSearched()
        }
    }

    override fun onResume() {
        super.onResume()
        FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
            .logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
                param(FirebaseAnalytics.Param.SCREEN_NAME, "Search Connect Profiles Result Page")
                param(FirebaseAnalytics.Param.SCREEN_CLASS, "SearchProfilesResultsFragment")
            }
    }

    private fun initViews() {
        binding.list.apply {
            setHasFixedSize(false)
            adapter = controller.adapter
            isNestedScrollingEnabled = false
            addOnScrollListener(endlessScrollListener)
        }

        // Keep layout transitions from animating the parent hierarchy,
        // and notify the caller whenever the layout changes.
        (binding.root as? ViewGroup)?.layoutTransition?.setAnimateParentHierarchy(false)
        // Runs on every layout change of the root, not just the first, so the caller's callback
        // can fire many times.
        binding.root.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> onAsyncLoaded() }
    }

    private fun initObservers() {
        viewModel.dataState.observe(viewLifecycleOwner) { dataState ->
            if (dataState is State.Error) {
                handleError(dataState.errorMessage())
                // Uses the adapter's current count rather than zero, so an error while loading a
                // later page keeps the results already shown visible.
                checkEmptyState(controller.adapter.itemCount)
            }
        }

        viewModel.users.observe(viewLifecycleOwner) { list ->
            val itemsCount = list?.size ?: 0
            checkEmptyState(itemsCount)
            // hasMoreItems is read fresh on every list update and passed to the controller along
            // with the data.
            controller.setData(list, viewModel.hasMoreItems())
        }
    }

    /**
     * Keeps exactly one of the list and the empty view visible: zero items shows the empty view,
     * and any other count shows the list.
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

    private fun navigateToDetails(connectUser: ConnectUser) {
        // The keyboard is hidden before the profile screen is opened.
        hideKeyboard(this)
        openConnectProfile(
            requireContext(),
            viewModel.getCurrentUser()?.token.toString(),
            connectUser.id,
            viewModel.getConnectProfile()?.id.toString(),
            viewModel.getCurrentUser()?.usedGearUser?.jwt.toString()
        )
    }

    companion object {

        private const val ARG_SEARCH_TERM = "searchTerm"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param searchTerm the search term used to make the query.
         * @param onAyncDataLoaded The method that has to be called once the data is loaded.
         * @return Search profiles results fragment.
         */
        @JvmStatic
        fun newInstance(searchTerm: String, onAyncDataLoaded: () -> Unit) =
            SearchProfilesResultsFragment().apply {
                onAsyncLoaded = onAyncDataLoaded
                // Only the term goes into the arguments Bundle, so it is restored when the system
                // recreates the fragment, unlike onAsyncLoaded.
                arguments = Bundle().apply {
                    putString(ARG_SEARCH_TERM, searchTerm)
                }
            }
    }
}
