/*
 * Shows used-gear search results in a two-column grid that loads more pages as it scrolls.
 * newInstance puts the search term and a JSON filter string into the arguments and keeps the
 * callbacks in the companion. On the first view creation the fragment hands the term and the
 * parsed filters to the view model and asks it for data. The view model's products LiveData then
 * feeds the controller's adapter and switches between the list and the empty view. Tapping an item
 * opens the detail screen with the product id and the current user's tokens.
 */
package com.velreria.presentation.search.results.used_gear

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velreria.app.databinding.FragmentSearchUsedGearResultsBinding
import com.velreria.domain.model.Filter
import com.velreria.domain.model.Product
import com.velreria.domain.model.UsedGearFilters
import com.velreria.domain.model.common.State
import com.velreria.presentation.adapter.EndlessScrollListener
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.used_gear.product_details.UsedGearProductDetailsActivityReact
import com.velreria.presentation.utils.errorMessage
import com.velreria.presentation.utils.WebEngageUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.webengage.sdk.android.WebEngage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchUsedGearResultsFragment : Hilt_SearchUsedGearResultsFragment() {


    companion object {

        /**
         * Held in the companion, so it is shared by every instance, and each call to newInstance
         * replaces it.
         */
        private lateinit var onFiltersLoaded: (List<Filter>) -> Unit

        private lateinit var onAsyncLoaded: () -> Unit

        /**
         * Does nothing if no fragment has been created through newInstance yet.
         */
        private fun notifyAsyncLoaded() {
            if (::onAsyncLoaded.isInitialized) onAsyncLoaded()
        }

        private const val ARG_SEARCH_TERM = "searchTerm"
        private const val FILTERS = "filters"

        @JvmStatic
        fun newInstance(
            searchTerm: String,
            onAyncDataLoaded: () -> Unit,
            onFiltersLoaded: (List<Filter>) -> Unit,
            filters: String?
        ): SearchUsedGearResultsFragment {
            // The callbacks are written to the companion before the arguments are set, so they are
            // in place before any lifecycle method can run.
            return SearchUsedGearResultsFragment().apply {

                onAsyncLoaded = onAyncDataLoaded
                Companion.onFiltersLoaded = onFiltersLoaded
                val args = Bundle()
                args.putString(ARG_SEARCH_TERM, searchTerm)
                args.putString(FILTERS, filters)
                arguments = args
            }
        }
    }

    private lateinit var binding: FragmentSearchUsedGearResultsBinding

    private val viewModel: SearchUsedGearResultsViewModel by viewModels()

    /**
     * Kept as a field, so it outlives view recreation and still holds the loaded items when the
     * fragment returns from the back stack.
     */
    private val controller = UsedGearController(
        onClick = { navigateToProductDetails(it) },
        onLongClick = { longClick(it) },
    )
    private val searchTerm by lazy {
        // Throws if the argument is missing. newInstance always sets it.
        arguments?.getString(ARG_SEARCH_TERM)!!
    }

    private val filters by lazy {
        // Gson returns null for a null JSON string, so a fragment created without filters passes
        // null to setFilters.
        Gson().fromJson(arguments?.getString(FILTERS), UsedGearFilters::class.java)
    }

    /**
     * Every time the list nears its end, the view model is asked for the next page.
     */
    private val endlessScrollListener = EndlessScrollListener { _, _ -> viewModel.nextPage() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchUsedGearResultsBinding.inflate(inflater, container, false)

        binding.apply {
            viewModel = this@SearchUsedGearResultsFragment.viewModel
            lifecycleOwner = this@SearchUsedGearResultsFragment.viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()

        // An empty adapter means nothing has loaded yet. When the view is rebuilt with items still
        // present, the search is not run again and the search event is not sent again.
        if (controller.adapter.itemCount == 0) {
            viewModel.init(searchTerm)
            viewModel.setFilters(filters)
            viewModel.updateData()
            // The search event is sent only when a fresh load starts.
            WebEngageUtils.productSearchedUsedGear(searchTerm, requireContext())
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view on every resume, including returns from the detail screen.
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Search Used Gear Result Page")
        bundle.putString(
            FirebaseAnalytics.Param.SCREEN_CLASS,
            "SearchUsedGearResultsFragment"
        )
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    private fun initViews() {
        val layoutManager = GridLayoutManager(context, 2)
        layoutManager.orientation = RecyclerView.VERTICAL
        // The trailing loading item spans the full row while more pages are available
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // For example, with 7 adapter items and more pages to come, positions 0–5 fill
                // three rows of two and position 6 takes both columns.
                return if (position == controller.adapter.itemCount - 1 && viewModel.hasMoreItems()) {
                    2
                } else {
                    1
                }
            }
        }
        binding.list.setHasFixedSize(false)
        binding.list.layoutManager = layoutManager
        binding.list.adapter = controller.adapter
        binding.list.isNestedScrollingEnabled = false
        binding.list.addOnScrollListener(endlessScrollListener)
        (binding.root as? ViewGroup)?.layoutTransition?.setAnimateParentHierarchy(false)
        // Runs on every layout pass of the root, so the callback can fire many times.
        binding.root.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> notifyAsyncLoaded() }
    }

    private fun initObservers() {
        viewModel.dataState.observe(viewLifecycleOwner) {
            // Only errors are handled here. Other states need no action in this observer.
            if (it !is State.Error) return@observe
            handleError(it.errorMessage())
            // Shows the empty view when an error arrives before anything has loaded.
            checkEmptyState(controller.adapter.itemCount)
        }
        viewModel.products.observe(viewLifecycleOwner) {
            // The incoming list holds every loaded page, so the empty view appears when it is
            // empty, and a null list counts as zero.
            checkEmptyState(it?.size ?: 0)
            // toList hands the controller its own copy, so later changes to the LiveData's list do
            // not reach the adapter.
            controller.setData(it?.toList(), viewModel.hasMoreItems())
        }
    }

    private fun checkEmptyState(itemsCount: Int) {
        if (itemsCount == 0) {
            binding.list.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        } else {
            binding.list.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        }
    }

    fun navigateToProductDetails(product: Product) {
        val intent = Intent(requireContext(), UsedGearProductDetailsActivityReact::class.java)
        intent.putExtra("usedGearProductId", product.id)
        // If there is no current user or profile, these extras are stored as null.
        intent.putExtra("jwtUsedGearToken", viewModel.getCurrentUser()?.usedGearUser?.jwt)
        intent.putExtra("customerAccessToken", viewModel.getCurrentUser()?.token)
        intent.putExtra("selfConnectId", viewModel.getConnectProfile()?.id)
        startActivity(intent)
    }

    fun longClick(product: Product.Used) {
        // Shows the category path from the broadest category to the narrowest.
        showToast(product.grandParentCategory + " -> " + product.parentCategory + " -> " + product.category)
    }

}
