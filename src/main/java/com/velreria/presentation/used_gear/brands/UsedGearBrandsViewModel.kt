/*
 * Loads the used-gear brand list once, when the view model is created, by collecting the brands
 * use case's flow and exposing the result as LiveData. Data emissions are added to the brand list
 * and forwarded to dataState. Error emissions only post a fixed message to error, and other states
 * are ignored.
 */
package com.velreria.presentation.used_gear.brands

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.UseCase
import com.velreria.domain.use_case.used.GetUsedGearBrandsUseCase
import kotlinx.coroutines.launch
import javax.inject.Inject

class UsedGearBrandsViewModel @Inject constructor(
    private val getUsedGearBrandsUseCase: GetUsedGearBrandsUseCase
): ViewModel() {

    private val _dataState = MutableLiveData<State<*>>()
    val dataState: LiveData<State<*>> = _dataState

    private val _brands = MutableLiveData<List<String>>()
    val brands: MutableLiveData<List<String>> = _brands

    val error = MutableLiveData<String>()

    init {
        fetchBrands()
    }

    private fun fetchBrands() {
        viewModelScope.launch {
            getUsedGearBrandsUseCase.invoke(UseCase.None()).collect { state ->
                when (state) {
                    is State.Data -> {
                        // Adds to whatever list is already held, so a later Data emission from the
                        // same flow extends the list rather than replacing it; a null value starts
                        // from an empty list.
                        val oldBrands = _brands.value?.toMutableList() ?: mutableListOf()
                        oldBrands.addAll(state.data)
                        _brands.value = oldBrands
                        _dataState.postValue(state)
                    }
                    is State.Error -> {
                        error.postValue("Unable to show brands, Please try later")
                    }
                    else -> {}
                }
            }
        }
    }

}
