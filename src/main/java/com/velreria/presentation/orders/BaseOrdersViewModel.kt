/*
 * Base view model holding one shared screen state: subclasses post into the mutable holder and
 * observers read the read-only view.
 */
package com.velreria.presentation.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velreria.domain.model.common.State
import javax.inject.Inject

open class BaseOrdersViewModel @Inject constructor() : ViewModel() {

    val _dataState: MutableLiveData<State<out Any>> = MutableLiveData()
    val dataState: LiveData<State<out Any>> = _dataState
}
