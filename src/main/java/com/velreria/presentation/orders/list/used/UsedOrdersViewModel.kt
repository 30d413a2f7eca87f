/*
 * Loads the buyer's orders page by page from GetOrdersAsBuyerUseCase and collects them into one
 * growing list. updateData clears the list and restarts at page 1. nextPage moves to the following
 * page. Both then call updateOrders, which collects the use case's states, appends each page of
 * data, and posts every state to _dataState. A Loading state there blocks a second load from
 * starting.
 */
package com.velreria.presentation.orders.list.used

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.Order
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.used.GetOrdersAsBuyerUseCase
import com.velreria.presentation.orders.BaseOrdersViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class UsedOrdersViewModel @Inject constructor(
    private val getOrdersAsBuyerUseCase: GetOrdersAsBuyerUseCase
) : BaseOrdersViewModel() {

    private val _orders = MutableLiveData<List<Order>>()
    val orders: LiveData<List<Order>> = _orders

    private var currentPage = 1
    private var hasMoreItems = true

    fun nextPage() {
        // This stops a scroll during a load from moving past a page that has not arrived yet.
        if (_dataState.value is State.Loading) return
        currentPage++
        updateOrders()
    }

    fun updateData() {
        // The list is set at once, not posted, so the append in updateOrders starts from an empty
        // list.
        _orders.value = emptyList()
        currentPage = 1
        updateOrders()
    }

    private fun updateOrders() {
        if (_dataState.value is State.Loading) return
        viewModelScope.launch {
            val useCaseParams = GetOrdersAsBuyerUseCase.Params(
                currentPage,
                PAGE_SIZE
            )
            getOrdersAsBuyerUseCase.invoke(useCaseParams).collect { state ->
                when (state) {
                    is State.Data -> {
                        // The new page is appended to a copy of the current list; for example, two
                        // full pages give 40 orders.
                        val list = _orders.value.orEmpty().toMutableList()
                        state.data?.let {
                            // A full page means more orders may follow
                            this@UsedOrdersViewModel.hasMoreItems = it.size >= PAGE_SIZE
                            list.addAll(it)
                        }
                        _orders.postValue(list)
                    }
                    else -> {}
                }
                // Every state, including Loading and Error, is posted after the list; the
                // fragment's error observer and both Loading checks read it.
                _dataState.postValue(state)
            }
        }
    }

    /**
     * Example: a page of 12 orders, fewer than 20, sets this to false.
     */
    fun hasMoreItems(): Boolean? = hasMoreItems

    companion object {
        const val PAGE_SIZE = 20
    }
}
