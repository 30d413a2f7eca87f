/*
 * Shows one order on a details screen and, for used orders, fetches fuller details through the use
 * case. init seeds a DataViewModel snapshot from the given order. Used orders then go through a
 * collected flow: each Data result replaces the order inside that snapshot and is posted to data,
 * while every emitted state is mirrored into dataState.
 */
package com.velreria.presentation.orders.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.Order
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.used.GetOrderDetailsUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class OrderDetailsViewModel @Inject constructor(
    private val getOrderDetailsUseCase: GetOrderDetailsUseCase
) : ViewModel() {

    private lateinit var _data: DataViewModel
    val data = MutableLiveData<DataViewModel>()

    private val _dataState = MutableLiveData<State<*>>()
    val dataState: LiveData<State<*>>
        get() = _dataState

    fun getUsedOrderDetails(order: Order) {
        // A call made while the last state is Loading returns at once, so a second call during a
        // fetch starts no parallel collection.
        if (_dataState.value is State.Loading) {
            return
        }
        viewModelScope.launch {
            // order.id must be non-null here or the call throws before any state is emitted.
            getOrderDetailsUseCase
                .invoke(GetOrderDetailsUseCase.Params(order.id!!))
                .collect { state ->
                    if (state is State.Data) {
                        val detailedOrder = state.data
                        // init must have run first because _data is lateinit; only the order field
                        // of the snapshot is replaced.
                        _data = _data.copy(order = detailedOrder)
                        data.postValue(_data)
                    }
                    _dataState.postValue(state)
                }
        }
    }

    fun init(order: Order) {
        _data = DataViewModel(order = order)
        if (order.isUsed == true) {
            getUsedOrderDetails(order)
        } else {
            data.postValue(_data)
        }
    }
}
