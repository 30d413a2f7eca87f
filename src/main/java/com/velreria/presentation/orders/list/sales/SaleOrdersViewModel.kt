/*
 * Fetches the seller's orders from GetOrdersAsSellerUseCase in pages of PAGE_SIZE and builds them
 * up in one LiveData list. updateData clears the list and restarts at page 1, while nextPage moves
 * to the following page. Each State.Data result is appended to the list, and every result is also
 * forwarded to _dataState. Both paths skip a request while the state is Loading.
 */
package com.velreria.presentation.orders.list.sales

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.Order
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.used.GetOrdersAsSellerUseCase
import com.velreria.presentation.orders.BaseOrdersViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * ViewModel for SaleOrdersFragment.
 */
class SaleOrdersViewModel @Inject constructor(
    private val getOrdersAsSellerUseCase: GetOrdersAsSellerUseCase
) : BaseOrdersViewModel() {

    companion object {
        const val PAGE_SIZE = 20
    }

    private val _orders = MutableLiveData<List<Order>>()
    val orders: LiveData<List<Order>> = _orders

    private var currentPage = 1
    private var hasMoreItems: Boolean = true

    fun nextPage() {
        // The check comes before the increment, so a skipped request does not advance currentPage.
        if (_dataState.value is State.Loading) return
        currentPage++
        updateOrders()
    }

    fun updateData() {
        _orders.value = listOf()
        currentPage = 1
        updateOrders()
    }

    private fun updateOrders() {
        if (_dataState.value is State.Loading) return

        viewModelScope.launch {
            getOrdersAsSellerUseCase.invoke(
                GetOrdersAsSellerUseCase.Params(
                    currentPage,
                    PAGE_SIZE
                )
            ).collect { resource ->
                if (resource is State.Data) {
                    // Each new page is added to a copy of the current list. For example, pages of
                    // 20 and 7 orders give 27 items.
                    val list = _orders.value?.toMutableList() ?: mutableListOf()
                    resource.data?.let {
                        // A page shorter than PAGE_SIZE ends paging. A full page of exactly 20
                        // keeps paging on, and a later empty page turns it off.
                        hasMoreItems = it.size >= PAGE_SIZE
                        list.addAll(it)
                    }
                    _orders.postValue(list) // updated list
                }

                // update data state
                _dataState.postValue(resource)
            }
        }
    }

    fun hasMoreItems(): Boolean? = hasMoreItems
}
