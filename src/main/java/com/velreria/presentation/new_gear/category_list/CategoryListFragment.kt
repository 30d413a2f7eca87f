/*
 * Shows a list of category filters and sends each tap back to the caller, into a deeper filter
 * list, or on to a product screen. When the view is created, it reads its arguments. A JSON filter
 * list is deserialized with Gson and handed to the view model; otherwise the view model loads
 * brands. The view model's data LiveData feeds the Epoxy controller, and brand-loading errors go
 * to handleError. A filter with a submenu navigates to the filter-list destination, passing the
 * submenu as JSON under the same argument keys this fragment reads, so nesting depth follows the
 * data.
 */
package com.velreria.presentation.new_gear.category_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velreria.app.R
import com.velreria.app.databinding.FragmentCategoryListBinding
import com.velreria.domain.model.CategoryFilter
import com.velreria.domain.model.CategoryFilterOption
import com.velreria.domain.model.common.State
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.utils.errorMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CategoryListFragment : BaseFragment() {

    companion object {
        const val ARG_TITLE = "title"
        const val ARG_IS_USED = "isUsed"
        const val ARG_FILTERS = "filters"
        const val ARG_IS_SELECTOR = "isSelector"
        /**
         * This key serves both as the fragment result request key and as the bundle key holding
         * the chosen filter.
         */
        const val RESULT = "resultList"
    }

    private lateinit var binding: FragmentCategoryListBinding
    private lateinit var controller: CategoryFilterListEpoxyController
    private val viewModel: CategoryListViewModel by viewModels()
    private var isUsed: Boolean = false
    private var title: String = ""
    /**
     * This is lazy so the arguments are read only when first needed; missing arguments mean
     * non-selector mode.
     */
    private val isSelector by lazy {
        arguments?.getBoolean(ARG_IS_SELECTOR) ?: false
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentCategoryListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.apply {
            isUsed = getBoolean(ARG_IS_USED, false)
            title = getString(ARG_TITLE, "Filters")
            // The empty default and the blank check below send both a missing and a blank JSON
            // string to the brand load.
            val filtersJson = getString(ARG_FILTERS, "")
            if (filtersJson.isNotBlank()) {
                // The anonymous TypeToken subclass keeps the element type, so Gson builds
                // CategoryFilter objects instead of generic maps.
                val listType = object : TypeToken<List<CategoryFilter>>() {}.type
                val filters = Gson().fromJson<List<CategoryFilter>>(filtersJson, listType)
                viewModel.setData(filters, title, isUsed)
            } else {
                // No filters passed in: load the top-level brand list
                viewModel.getAllBrands()
            }
        }

        // The order matters: the data observer calls the lateinit controller, which is assigned
        // only in initViews.
        initViews()
        initObservers()
    }

    private fun initViews() {
        binding.titleTextView.text = title

        controller = CategoryFilterListEpoxyController(
                requireContext(),
                this::onFilterClick,
                this::onOptionClick
        )

        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            adapter = controller.adapter
        }

        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun initObservers() {
        viewModel.data.observe(viewLifecycleOwner) { data ->
            controller.setData(data.categoryFilters, true)
        }

        viewModel.brandsState.observe(viewLifecycleOwner) { state ->
            if (state is State.Error) {
                handleError(state.errorMessage())
            }
        }
    }

    private fun onFilterClick(filter: CategoryFilter) {
        // Selector mode is checked first, so a filter with a submenu is returned as is rather than
        // expanded.
        if (isSelector) {
            // In selector mode the chosen filter is returned to the caller
            val bundle = Bundle().apply {
                putParcelable(RESULT, filter)
            }
            // The result is set before navigating up so a listener on RESULT in the previous
            // destination can receive it.
            setFragmentResult(RESULT, bundle)
            findNavController().navigateUp()
        } else {
            // Leaf filters route by title in used mode and by URL otherwise; a null URL becomes an
            // empty string.
            if (filter.subMenu.isNullOrEmpty()) {
                if (isUsed) {
                    showUsedGearProductList(filter.title)
                } else {
                    showProductList(filter.url ?: "")
                }
            } else {
                // The non-null assertion holds because isNullOrEmpty returned false above.
                showFilterList(filter.title, filter.subMenu!!)
            }
        }
    }

    private fun onOptionClick(option: CategoryFilterOption) {
        showProductList(option.url ?: "")
    }

    private fun showProductList(url: String) {
        val bundle = Bundle().apply {
            putString("findifyUrl", url)
        }
        findNavController().navigate(R.id.navigateToNewGearProductList, bundle)
    }

    private fun showFilterList(title: String, filters: List<CategoryFilter>) {
        val bundle = Bundle().apply {
            putString(ARG_TITLE, title)
            putBoolean(ARG_IS_USED, isUsed)
            // An empty list omits the filters argument, which would make the next list load brands
            // instead.
            if (filters.isNotEmpty()) {
                putString(ARG_FILTERS, Gson().toJson(filters))
            }
        }
        findNavController().navigate(R.id.navigateToNewGearFilterList, bundle)
    }

    private fun showUsedGearProductList(category: String) {
        val bundle = Bundle().apply {
            // Used-gear navigation passes the filter's title, not its URL, as the category.
            putString("category", category)
            putString("source", "used_gear_category")
        }
        findNavController().navigate(R.id.navigateToUsedGearCategoryDetails, bundle)
    }
}
