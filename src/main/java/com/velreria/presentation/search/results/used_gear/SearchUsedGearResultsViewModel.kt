/*
 * Pages through used-gear product search results and exposes them as LiveData. init must set the
 * search term first. nextPage and updateData set the page counter, then use the filtered request
 * if filters were given through setFilters, or the plain request otherwise. Both requests merge
 * each data page into the current product set and republish every emitted state on dataState. A
 * page smaller than PAGE_SIZE clears hasMoreItems.
 */
package com.velreria.presentation.search.results.used_gear

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.Product
import com.velreria.domain.model.UsedGearFilters
import com.velreria.domain.model.User
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.used.GetUsedProductWithFiltersUseCase
import com.velreria.domain.use_case.used.GetUsedProductsUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class SearchUsedGearResultsViewModel @Inject constructor(private val getCurrentUserUseCase: GetCurrentUserUseCase,
                                                         private val getProductsUseCase: GetUsedProductsUseCase,
                                                         private val getUsedProductWithFiltersUseCase: GetUsedProductWithFiltersUseCase) : ViewModel(){

    /**
     * Null selects the unfiltered request. It is read again on each nextPage or updateData call,
     * so setFilters affects only later loads.
     */
    private var filtersToApply: UsedGearFilters? = null
    private lateinit var searchTerm: String
    /**
     * Passed to the use cases as a page number together with PAGE_SIZE, without being turned into
     * an offset.
     */
    private var currentPage = 1
    private val _dataState = MutableLiveData<State<*>>()
    val dataState: LiveData<State<*>> = _dataState
    /**
     * Held as a Set, so an incoming product equal to one already present is not added twice.
     */
    private val _products = MutableLiveData<Set<Product.Used>>()
    val products: LiveData<Set<Product.Used>> = _products
    private var hasMoreItems = true

    companion object {
        const val PAGE_SIZE = 20
    }

    fun init(searchTerm: String) {
        this.searchTerm = searchTerm
    }

    fun nextPage() {
        currentPage++
        if (filtersToApply != null) {
            getProductWithFilers()
        } else {
            getPosts()
        }
    }

    fun updateData() {
        currentPage = 1
        if (filtersToApply != null) {
            getProductWithFilers()
        } else {
            getPosts()
        }
    }

    private fun getPosts() {
        viewModelScope.launch {
            getProductsUseCase(GetUsedProductsUseCase.Params(searchTerm, currentPage, PAGE_SIZE)).collect { dataState ->
                if (dataState is State.Data) {
                    // Copies the current set so the LiveData gets a new value rather than a
                    // changed one, and new items are added to whatever is already shown.
                    val productList = _products.value?.toMutableSet() ?: mutableSetOf()
                    dataState.data?.let { data ->
                        hasMoreItems = data.size >= PAGE_SIZE
                        productList.addAll(data)
                    }
                    _products.postValue(productList)
                }
                _dataState.postValue(dataState)
            }
        }
    }

    private fun getProductWithFilers() {
        viewModelScope.launch {
            // The non-null assertion holds because both callers check filtersToApply before
            // calling this.
            getUsedProductWithFiltersUseCase(GetUsedProductWithFiltersUseCase.Params(searchTerm, currentPage, PAGE_SIZE, filtersToApply!!)).collect { dataState ->
                if (dataState is State.Data) {
                    val productList = _products.value?.toMutableSet() ?: mutableSetOf()
                    dataState.data?.let { data ->
                        hasMoreItems = data.size >= PAGE_SIZE
                        productList.addAll(data)
                    }
                    _products.postValue(productList)
                }
                _dataState.postValue(dataState)
            }
        }
    }

    fun hasMoreItems(): Boolean {
        return hasMoreItems
    }

    fun setFilters(filters: UsedGearFilters?) {
        filtersToApply = filters
    }

    /**
     * Reads the current user through the use case on each call and gives null when the use case
     * returns none.
     */
    fun getConnectProfile() : ConnectUser? {
        return getCurrentUserUseCase()?.connectUser
    }

    fun getCurrentUser(): User? {
        return getCurrentUserUseCase()
    }
}
