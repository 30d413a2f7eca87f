/*
 * Hosts a search bar above a nested navigation graph that moves between a search-options page and
 * a results page. Each edit to the bar is passed to the activity-shared view model for
 * autocomplete, and its suggestions fill the list below. Submitting from the keyboard or picking a
 * suggestion runs the search and opens results with the term in a bundle. A destination listener
 * adjusts the bar, the filter button and a tap-catching cover for each page. The filter button
 * opens one of two filter screens through the outer nav controller, and a one-shot "result"
 * listener reopens results with the chosen filters.
 */
package com.velreria.presentation.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velreria.app.R
import com.velreria.app.databinding.FragmentSearchBinding
import com.velreria.common_presentation.utils.AppPreferences
import com.velreria.domain.model.Filter
import com.velreria.domain.model.SearchOptions
import com.velreria.presentation.utils.hideKeyboard
import com.velreria.presentation.utils.showKeyboard
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.gson.Gson
import com.webengage.sdk.android.WebEngage
import dagger.hilt.android.AndroidEntryPoint
import unnamed.hide
import unnamed.show

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(), OnSearchFragmentChange {

    /**
     * The method reference routes every suggestion click to onAutocompleteOptionClick.
     */
    private val autocompleteController = AutocompleteEpoxyController(::onAutocompleteOptionClick)

    /**
     * Scoped to the activity, so the search term and suggestions outlive this fragment's view.
     */
    private val viewModel: SearchViewModel by activityViewModels()
    private lateinit var binding: FragmentSearchBinding
    private lateinit var navController: NavController
    /**
     * Read from preferences once, when the fragment is constructed; 0 opens the gear filters, 1
     * the used-gear filters, and anything above 1 hides the filter button.
     */
    private var selectedTab = AppPreferences.lastSearchSection
    private var filtersToApply: List<Filter>? = null
    private var usedGearFiltersToApply: String? = null
    /**
     * Set by the nav host through loadFilters; if it was never set, Gson serializes null as the
     * string "null" when the filters screen opens.
     */
    private var filters: List<Filter>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initNavigation()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        FirebaseAnalytics.getInstance(WebEngage.getApplicationContext()).logEvent("screen_view") {
            param("screen_name", "Search Page")
            param("screen_class", "SearchFragment")
        }
    }

    private fun initViews() {
        if (selectedTab > 1) {
            binding.filterSearch.hide()
        }

        binding.searchEditText.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Empty text is ignored, so a blank query neither searches nor navigates.
                if (binding.searchEditText.text.toString().isNotEmpty()) {
                    viewModel.search(binding.searchEditText.text.toString())
                    navigateToResults()
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return@OnEditorActionListener false
        })
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                // Also fires on programmatic setText, such as from the searchTerm observer or a
                // picked suggestion.
                viewModel.checkAutocomplete(binding.searchEditText.text.toString())
            }
        })
        binding.filterSearch.setOnClickListener {
            if (selectedTab == 0) {
                goToFiltersScreen()
            } else {
                goToUsedFiltersScreen()
            }
        }

        binding.autocompleteRecyclerView.apply {
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = autocompleteController.adapter
        }
    }

    private fun initNavigation() {
        // The child container must hold a SearchNavHostFragment; registering this fragment as its
        // listener lets it call searchFragmentChanged and loadFilters.
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.navHostFragment) as SearchNavHostFragment
        navController = navHostFragment.navController
        navHostFragment.listener = this

        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.searchOptions -> {
                    binding.searchEditText.isEnabled = true
                    binding.filterSearch.hide()
                    binding.searchContainer.show()
                    binding.searchContainerCover.hide()
                    viewModel.changeAllowAutocomplete(true)
                }
                // The bar is disabled and covered, so a tap on it goes back to the options page
                // with the cursor at the end and the keyboard open. Autocomplete is turned off so
                // that setting the text here shows no suggestions.
                R.id.searchResults -> {
                    binding.searchEditText.isEnabled = false
                    binding.back.show()
                    if (selectedTab <= 1) {
                        binding.filterSearch.show()
                    }
                    binding.searchContainer.show()
                    binding.searchContainerCover.show()
                    binding.searchContainerCover.setOnClickListener {
                        navController.navigateUp()
                        binding.searchEditText.apply {
                            requestFocus()
                            setSelection(binding.searchEditText.length())
                        }
                        showKeyboard()
                    }
                    viewModel.changeAllowAutocomplete(false)
                }
                else -> {
                    // Any other destination hides the whole bar.
                    binding.searchContainer.visibility = View.GONE
                }
            }
        }

        binding.back.setOnClickListener {
            // navigateUp returns false at the nested graph's start, so the back button then leaves
            // this fragment through the outer controller.
            if (!navController.navigateUp()) {
                hideKeyboard()
                findNavController().navigateUp()
            }
        }
    }

    private fun initObservers() {
        viewModel.searchTerm.observe(
            viewLifecycleOwner,
            {
                binding.searchEditText.setText(it)
            })

        viewModel.suggestions.observe(
            viewLifecycleOwner,
            {
                autocompleteController.setData(it, false)
            })
    }

    private fun navigateToResults() {
        hideKeyboard()
        val bundle = Bundle()
        // The term is read from the edit text, not from the view model.
        bundle.putString("searchTerm", binding.searchEditText.text.toString())
        navController.navigate(R.id.navigateToResultsFragment, bundle)
    }

    override fun searchFragmentChanged(position: Int) {
        selectedTab = position
        // For example, position 2 or 3 hides the button, and 0 or 1 shows it.
        if (position > 1) {
            binding.filterSearch.hide()
        } else {
            binding.filterSearch.show()
        }
    }

    override fun loadFilters(filters: List<Filter>) {
        this.filters = filters
    }

    /** Search results filter screen */
    private fun goToFiltersScreen() {
        // Registered before navigating so it is in place when the filters screen returns. The
        // filter list is read from "resultOk", and the results page is rebuilt with that list as
        // JSON. The listener then clears itself so that it handles only one result.
        setFragmentResultListener("result") { _, bundle ->
            filtersToApply = bundle["resultOk"] as List<Filter>?
            val newBundle = Bundle()
            newBundle.putString(
                "searchTerm",
                binding.searchEditText.text.toString()
            )
            newBundle.putString(
                "newGearFilters",
                Gson().toJson(filtersToApply)
            )
            // Popping the results page before navigating replaces it instead of stacking a second
            // copy.
            navController.navigateUp()
            navController.navigate(R.id.navigateToResultsFragment, newBundle)
            clearFragmentResultListener("result")
        }

        val bundle = bundleOf("filters" to Gson().toJson(filters))
        findNavController().navigate(R.id.navigateToFilters, bundle)
    }

    private fun goToUsedFiltersScreen() {
        // The used-gear screen returns its filters as a ready string, which is passed on
        // unchanged; no current filters are sent to it.
        setFragmentResultListener("result") { _, bundle ->
            usedGearFiltersToApply = bundle["resultOk"] as String?
            val newBundle = Bundle()
            newBundle.putString(
                "searchTerm",
                binding.searchEditText.text.toString()
            )
            newBundle.putString(
                "usedGearFilters",
                usedGearFiltersToApply
            )
            navController.navigateUp()
            navController.navigate(R.id.navigateToResultsFragment, newBundle)
            clearFragmentResultListener("result")
        }

        findNavController().navigate(R.id.navigateToUsedGearFilters)
    }

    /**
     * For example, the section "Posts" stores 2, and any unlisted section stores 0. Only the
     * stored preference changes; selectedTab in this instance keeps its value.
     */
    fun onAutocompleteOptionClick(option: SearchOptions) {
        // Remember the section of the picked suggestion as the last search tab
        AppPreferences.lastSearchSection = when (option.section) {
            "Used Gear" -> 1
            "Posts" -> 2
            "People" -> 3
            else -> 0
        }

        // The text is set before navigating because navigateToResults reads the term from the edit
        // text.
        binding.searchEditText.setText(option.title)
        viewModel.search(option.title)
        navigateToResults()
    }
}
