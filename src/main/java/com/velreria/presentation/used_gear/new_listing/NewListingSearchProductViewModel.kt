/*
 * Searches products by term and exposes both the raw load state and the resulting product list.
 * Each search asks for the first page only: offset 0, PAGE_SIZE items and no filters.
 */
package com.velreria.presentation.used_gear.new_listing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.FindifyUser
import com.velreria.domain.model.ProductList
import com.velreria.domain.model.ProductListItem
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.new_gear.SearchNewGearUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NewListingSearchProductViewModel @Inject constructor(
    val getCurrentUserUseCase: GetCurrentUserUseCase,
    val searchNewGearUseCase: SearchNewGearUseCase
) : ViewModel() {

    /**
     * Every state from the search flow is posted here unchanged, loading and errors included.
     */
    private val _dataState = MutableLiveData<State<ProductList>>()
    val dataState: LiveData<State<ProductList>> = _dataState

    /**
     * Changes only when a Data state arrives, so it keeps the last results while a new search
     * loads or fails.
     */
    private val _products = MutableLiveData<List<ProductListItem>>()
    val products: LiveData<List<ProductListItem>> = _products

    private var searchJob: Job? = null

    /**
     * Each term replaces the running search, so a slower answer to an earlier term cannot
     * overwrite the list of a later one.
     */
    fun search(searchTerm: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // With offset 0 and PAGE_SIZE 20, a search asks for items 0 to 19; nothing here
            // requests further pages.
            val params = SearchNewGearUseCase.Params(
                searchTerm,
                getFindifyUser(),
                System.currentTimeMillis(),
                PAGE_SIZE,
                0,
                null
            )
            searchNewGearUseCase(params).collect { state ->
                if (state is State.Data) {
                    _products.postValue(state.data.products)
                }
                _dataState.postValue(state)
            }
        }
    }

    private fun getFindifyUser(): FindifyUser {
        // Falls back to a fixed email when there is no current user.
        val email = getCurrentUserUseCase()?.email ?: "test@test.com"
        return FindifyUser(
            "YOUR_FINDIFY_API_KEY",
            "YOUR_FINDIFY_SECRET_KEY",
            email
        )
    }

    companion object {
        /**
         * The number of products requested by each search.
         */
        const val PAGE_SIZE = 20
    }
}
