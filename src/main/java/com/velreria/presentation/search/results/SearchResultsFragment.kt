/*
 * Shows search results in four tabs. A ViewPager2 with swiping turned off is linked to a
 * TabLayout, and TabsAdapter builds each page from the search term and the filter strings in the
 * arguments. Tab changes and filter lists reported by the child pages are passed on to the
 * listener of the parent SearchNavHostFragment. The current tab is saved to AppPreferences in
 * onPause and restored just after the pager is set up. initViews runs before initPager, so the
 * page callback is already registered when that restore happens.
 */
package com.velreria.presentation.search.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.velreria.app.databinding.FragmentSearchResultsBinding
import com.velreria.common_presentation.utils.AppPreferences
import com.velreria.domain.model.Filter
import com.velreria.presentation.connect.go_register.GoRegisterFragment
import com.velreria.presentation.search.OnSearchFragmentChange
import com.velreria.presentation.search.SearchNavHostFragment
import com.velreria.presentation.search.results.new_gear.SearchNewGearResultsFragment
import com.velreria.presentation.search.results.posts.SearchPostsResultsFragment
import com.velreria.presentation.search.results.profiles.SearchProfilesResultsFragment
import com.velreria.presentation.search.results.used_gear.SearchUsedGearResultsFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.FirebaseAnalytics
import com.webengage.sdk.android.WebEngage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchResultsFragment : Hilt_SearchResultsFragment() {

    private lateinit var binding: FragmentSearchResultsBinding
    private val viewModel by viewModels<SearchResultsViewModel>()
    private var listener: OnSearchFragmentChange? = null
    /**
     * Throws if the argument is missing. newInstance always puts it.
     */
    private val searchTerm by lazy { arguments?.getString(ARG_SEARCH_TERM)!! }
    /**
     * newInstance does not set either filter key, so both are null unless the arguments are built
     * elsewhere. The results pages then get null filters.
     */
    private val newGearFilters by lazy { arguments?.getString(NEW_GEAR_FILTERS) }
    private val usedGearFilters by lazy { arguments?.getString(USED_GEAR_FILTERS) }
    /**
     * Every results page receives this callback, and calling it does nothing.
     */
    private val onAsyncDataLoaded: () -> Unit = {}

    companion object {
        const val ARG_SEARCH_TERM = "searchTerm"
        const val ARG_SECTION = "section"
        const val SELECTED_FRAGMENT = "selectedFragment"
        const val RESULT = "result"
        const val NEW_GEAR_FILTERS = "newGearFilters"
        const val USED_GEAR_FILTERS = "usedGearFilters"

        @JvmStatic
        fun newInstance(initialSection: Int, searchTerm: String): SearchResultsFragment {
            val searchResultsFragment = SearchResultsFragment()

            val extras = Bundle()
            extras.putString(ARG_SEARCH_TERM, searchTerm)
            extras.putInt(ARG_SECTION, initialSection)

            searchResultsFragment.arguments = extras

            return searchResultsFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchResultsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException when the parent is any other fragment type. The listener
        // itself may be null, so each use goes through a safe call.
        listener = (parentFragment as SearchNavHostFragment).listener

        initViews()
        initObservers()
        initPager()
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view on every resume, including after returning from another screen. The
        // context comes from the WebEngage SDK.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, "Search Result Page");
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, "SearchResultsFragment");
        })
    }

    private fun initViews() {
        // Pages change only through tab taps or by setting currentItem.
        binding.pager.isUserInputEnabled = false
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Also fires for the first page and for the restored page, so the listener always
            // learns the visible section.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                onTabSelected(position)
            }
        })
    }

    private fun initPager() {
        // Login and profile state are read once here. Later changes do not rebuild pages that
        // already exist.
        binding.pager.adapter = TabsAdapter(
            searchTerm = searchTerm,
            hasShopifyAccount = viewModel.userIsLogged(),
            hasConnectProfile = viewModel.hasConnectProfile(),
            fragment = this,
            onAsyncDataLoaded = onAsyncDataLoaded,
            onFiltersLoaded = ::onFiltersLoaded,
            newGearFilters = newGearFilters,
            usedGearFilters = usedGearFilters
        )

        // Titles follow the order of createFragment: 0 is new gear, 1 is used gear, 2 is posts and
        // 3 is people.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position: Int ->
            tab.text = when (position) {
                0 -> "New Gear"
                1 -> "Used Gear"
                2 -> "Posts"
                3 -> "People"
                else -> "Tab"
            }
        }.attach()

        // Restore the last selected search section
        binding.pager.postDelayed({
            // Runs after attach. For example, if the user left on Posts, onPause saved 2 and the
            // pager reopens on Posts, which triggers onPageSelected(2).
            binding.pager.currentItem = AppPreferences.lastSearchSection
        }, 10)
    }

    override fun onPause() {
        // Saved on every pause, so the restore in initPager always uses the tab that was open most
        // recently.
        AppPreferences.lastSearchSection = binding.pager.currentItem
        super.onPause()
    }

    private fun initObservers() {
    }

    private fun onTabSelected(position: Int) {
        listener?.searchFragmentChanged(position)
    }

    private fun onFiltersLoaded(filters: List<Filter>) {
        listener?.loadFilters(filters)
    }

    private class TabsAdapter(
        val searchTerm: String,
        val hasShopifyAccount: Boolean,
        val hasConnectProfile: Boolean,
        fragment: Fragment,
        val onAsyncDataLoaded: () -> Unit,
        val onFiltersLoaded: ((List<Filter>) -> Unit),
        val newGearFilters: String?,
        val usedGearFilters: String?
    ) : FragmentStateAdapter(fragment) {

        /**
         * Only positions 0 to 3 exist, so the "Tab" fallback title is never shown.
         */
        override fun getItemCount() = 4

        /**
         * FragmentStateAdapter calls this lazily and may call it again when a page is recreated.
         * Position 0, and any position not listed, gives the new gear page.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                1 -> SearchUsedGearResultsFragment.newInstance(searchTerm, onAsyncDataLoaded, onFiltersLoaded, usedGearFilters)
                // Posts and People need a connect profile. Without one, the page is
                // GoRegisterFragment, given whether the user is logged in.
                2 -> if (hasConnectProfile) SearchPostsResultsFragment.newInstance(searchTerm, onAsyncDataLoaded)
                else GoRegisterFragment.newInstance(hasShopifyAccount)
                3 -> if (hasConnectProfile) SearchProfilesResultsFragment.newInstance(searchTerm, onAsyncDataLoaded)
                else GoRegisterFragment.newInstance(hasShopifyAccount)
                else -> {
                    SearchNewGearResultsFragment.newInstance(searchTerm, onAsyncDataLoaded, onFiltersLoaded, newGearFilters)
                }
            }
        }

    }

}
