/*
 * Shows new-gear search results for one search term as a two-column grid and loads further pages
 * as the user scrolls. newInstance stores the two callbacks in the companion and puts the term and
 * a JSON filter list into the arguments, which lazy properties read back later. After the view is
 * built, the list and the LiveData observers are wired up, and only then is the view model
 * started. Its product, error and filter LiveData drive the grid, the empty view and the filter
 * callback, and a product tap opens the detail screen.
 */
package com.velreria.presentation.search.results.new_gear

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velreria.app.R
import com.velreria.app.databinding.FragmentSearchNewGearResultsBinding
import com.velreria.domain.model.Filter
import com.velreria.domain.model.ProductListItem
import com.velreria.domain.model.common.State
import com.velreria.presentation.adapter.EndlessScrollListener
import com.velreria.presentation.utils.errorMessage
import com.velreria.presentation.utils.hideKeyboard
import com.velreria.presentation.utils.WebEngageUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.webengage.sdk.android.WebEngage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchNewGearResultsFragment : Hilt_SearchNewGearResultsFragment() {
    companion object {
        /**
         * These callbacks live in the companion, so every instance shares them and each
         * newInstance call replaces the ones set before it.
         */
        private var onAsyncLoaded: () -> Unit = {}
        private var onFiltersLoaded: (List<Filter>) -> Unit = {}

        @JvmStatic
        fun newInstance(
            searchTerm: String,
            onAsyncDataLoaded: () -> Unit,
            onFiltersLoaded: (List<Filter>) -> Unit,
            filters: String?
        ) = SearchNewGearResultsFragment().apply {
            SearchNewGearResultsFragment.onAsyncLoaded = onAsyncDataLoaded
            SearchNewGearResultsFragment.onFiltersLoaded = onFiltersLoaded
            // The keys written here must match the ones the lazy properties read.
            arguments = Bundle().apply {
                putString("searchTerm", searchTerm)
                putString("filters", filters)
            }
        }
    }

    private lateinit var binding: FragmentSearchNewGearResultsBinding
    private val viewModel: SearchNewGearResultsViewModel by viewModels()
    private val controller = NewGearController(::onProductClick)

    /**
     * Read on first use, so the arguments must already be set; a missing term makes the non-null
     * assertion throw.
     */
    private val searchTerm: String by lazy { arguments?.getString("searchTerm")!! }
    /**
     * Gson returns null for a null JSON string, so filters can be null when none were passed.
     */
    private val filters by lazy {
        Gson().fromJson<List<Filter>>(
            arguments?.getString("filters"),
            object : TypeToken<List<Filter>>() {}.type
        )
    }

    /**
     * Any scroll event this listener reports asks the view model for the next page; the listener's
     * two arguments are ignored.
     */
    private val endlessScrollListener = EndlessScrollListener { _, _ ->
        viewModel.nextPage()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchNewGearResultsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()

        // The controller is a field of the fragment, so it outlives a recreated view; a non-empty
        // adapter means results are already shown, and the search is neither restarted nor logged
        // again.
        if (controller.adapter.itemCount == 0) {
            viewModel.init(searchTerm)
            viewModel.setFilters(filters)
            viewModel.updateData()
            WebEngageUtils.productSearched(searchTerm, requireContext())
        }
    }

    override fun onResume() {
        super.onResume()
        val firebaseAnalytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "Search New Gear Result Page")
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "SearchNewGearResultsFragment")
        }
    }

    private fun initViews() {
        binding.list.setHasFixedSize(false)
        val layoutManager = GridLayoutManager(context, 2).apply {
            orientation = RecyclerView.VERTICAL

            // When more pages remain, the last adapter item spans both columns. For example, with
            // 21 items and more to load, position 20 gets span 2 and positions 0 to 19 get span 1.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position == controller.adapter.itemCount - 1 && viewModel.hasMoreItems()) {
                        2
                    } else 1
                }
            }
        }

        binding.list.apply {
            this.layoutManager = layoutManager
            adapter = controller.adapter
        }

        binding.list.adapter = controller.adapter
        binding.list.isNestedScrollingEnabled = false

        binding.list.addOnScrollListener(endlessScrollListener)

        (binding.root as? ViewGroup)?.layoutTransition?.setAnimateParentHierarchy(false)

        binding.root.addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        }
    }

    private fun initObservers() {
        // Only errors are handled here: the message is shown, and the empty view appears if
        // nothing has loaded yet.
        viewModel.dataState.observe(viewLifecycleOwner) {
            when (it) {
                is State.Error -> {
                    handleError(it.errorMessage())
                    checkEmptyState(controller.adapter.itemCount)
                }
                else -> {
                }
            }
        }


        viewModel.products.observe(viewLifecycleOwner) {
            // The incoming list holds every loaded page, so the empty view shows when it is empty.
            checkEmptyState(it?.size ?: 0)

            // toList() hands the controller a new list, so later changes to the view model's list
            // do not reach it. hasMoreItems() tells it whether more pages remain.
            controller.setData(
                it?.toList(),
                viewModel.hasMoreItems()
            )
        }
        viewModel.filters.observe(viewLifecycleOwner) {

            // A null filter list is passed on as an empty list, so the callback never receives
            // null.
            onFiltersLoaded(it ?: listOf())
        }
    }

    /**
     * The grid and the empty view are toggled together, so exactly one of them is visible.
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

    /**
     * The rating is converted to Float to match the type stored in the bundle.
     */
    private fun onProductClick(product: ProductListItem) {
        hideKeyboard()
        val bundle = Bundle()
        bundle.putString("productId", product.id.toString())
        bundle.putLong("selectedVariantId", product.selectedVariantId)
        bundle.putFloat("rating", product.rating.toFloat())
        findNavController().navigate(R.id.navigateToNewGearProductDetails, bundle)
    }
}
