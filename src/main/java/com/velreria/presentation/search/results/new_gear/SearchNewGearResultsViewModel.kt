/*
 * Runs a paged product search for one search term and exposes the results as LiveData. Call init
 * first to set the term. updateData then loads page 1 and nextPage loads each later page, both
 * through loadProducts, which builds the request from the current page and the chosen filters and
 * collects the use case's flow. Each Data state's products are merged into a set, so a repeated
 * item shows once. Its filters are published, and every state is forwarded to dataState.
 */
package com.velreria.presentation.search.results.new_gear

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.Filter
import com.velreria.domain.model.FindifyUser
import com.velreria.domain.model.ProductList
import com.velreria.domain.model.ProductListItem
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.new_gear.SearchNewGearUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class SearchNewGearResultsViewModel @Inject constructor(
    val getCurrentUserUseCase: GetCurrentUserUseCase,
    val searchNewGearUseCase: SearchNewGearUseCase
) : ViewModel() {
    /**
     * Set by init; loadProducts throws if it runs before init has been called.
     */
    private lateinit var searchTerm: String
    private var filtersToApply: List<Filter>? = null

    /**
     * Cleared when a Data page returns fewer than PAGE_SIZE items; read through hasMoreItems.
     */
    private var hasMorePages: Boolean = true
    private var currentPage = 1

    private val _dataState = MutableLiveData<State<ProductList>>()
    val dataState: LiveData<State<ProductList>> = _dataState

    private val _products = MutableLiveData<Set<ProductListItem>>()
    val products: LiveData<Set<ProductListItem>> = _products

    private val _filters = MutableLiveData<List<Filter>?>()
    val filters: LiveData<List<Filter>?> = _filters

    fun init(searchTerm: String) {
        this.searchTerm = searchTerm
        _filters.postValue(null)
    }

    fun nextPage() {
        currentPage++
        loadProducts()
    }

    fun updateData() {
        currentPage = 1
        loadProducts()
    }

    private fun loadProducts() {
        viewModelScope.launch {
            // The offset is (currentPage - 1) * PAGE_SIZE, so page 3 skips 40 items.
            val params = SearchNewGearUseCase.Params(
                searchTerm,
                getFindifyUser(),
                System.currentTimeMillis(),
                PAGE_SIZE,
                (currentPage - 1) * PAGE_SIZE,
                filtersToApply
            )

            searchNewGearUseCase(params).collect { state ->
                if (state is State.Data) {
                    // Append the new page to a copy of the items loaded so far
                    val products = _products.value?.toMutableSet() ?: LinkedHashSet()

                    // A full page of 20 keeps paging on; 19 or fewer ends it.
                    hasMorePages = state.data.products.size >= PAGE_SIZE
                    products.addAll(state.data.products)

                    val filters = state.data.filters
                    _filters.postValue(filters)

                    // Assigned directly, so this must run on the main thread; observers see it
                    // before the posted filters and state.
                    _products.value = products
                }
                _dataState.postValue(state)
            }
        }
    }

    fun hasMoreItems() = hasMorePages

    fun getFindifyUser(): FindifyUser {
        val email = getCurrentUserUseCase()?.email ?: "test@test.com"
        return FindifyUser(
            "YOUR_FINDIFY_API_KEY",
            "YOUR_FINDIFY_SECRET_KEY",
            email
        )
    }

    fun setFiltersToApply(filters: List<Filter>?) {
        this.filtersToApply = filters
    }

    fun getFiltersToApply() = filtersToApply

    fun setFilters(filters: List<Filter>?) {
        filtersToApply = filters
    }

    companion object {
        /**
         * Page size, and also the step between page offsets.
         */
        const val PAGE_SIZE = 20
    }
}
