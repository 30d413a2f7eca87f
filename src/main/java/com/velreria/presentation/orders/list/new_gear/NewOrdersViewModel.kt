/*
 * Loads new-gear orders through GetNewGearOrdersUseCase and exposes them as LiveData, forwarding
 * every emitted State to the _dataState inherited from BaseOrdersViewModel. updateData clears the
 * list before starting a collection.
 */
package com.velreria.presentation.orders.list.new_gear

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.Order
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.UseCase
import com.velreria.domain.use_case.new_gear.GetNewGearOrdersUseCase
import com.velreria.presentation.orders.BaseOrdersViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class NewOrdersViewModel @Inject constructor(
    private val getNewGearOrdersUseCase: GetNewGearOrdersUseCase
) : BaseOrdersViewModel() {

    internal val _orders = MutableLiveData<List<Order>>()
    val orders: LiveData<List<Order>> = _orders

    fun updateData() {
        _orders.value = emptyList()
        updateOrders()
    }

    private fun updateOrders() {
        // A load already in progress makes this return, so repeated calls do not start parallel
        // collections.
        if (_dataState.value is State.Loading) return
        // viewModelScope cancels the collection when the view model is cleared.
        viewModelScope.launch {
            getNewGearOrdersUseCase(UseCase.None()).collect {
                if (it is State.Data) {
                    // Only Data states carry orders, so Loading and Error leave the current list
                    // alone, and postValue hands values to the main thread whichever dispatcher
                    // the flow emits on.
                    _orders.postValue(it.data!!)
                }
                _dataState.postValue(it)
            }
        }
    }
}
