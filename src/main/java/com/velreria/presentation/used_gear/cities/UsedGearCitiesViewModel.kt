/*
 * Loads the used-gear city list once, when the ViewModel is created, by collecting the use case's
 * State flow in viewModelScope, so collection stops when the ViewModel is cleared. Each Data
 * emission adds its cities to `cities` and is then passed on through `dataState`. Any Error
 * emission posts a fixed message to `error`, and every other state is ignored.
 */
package com.velreria.presentation.used_gear.cities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.UsedGearCity
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.UseCase
import com.velreria.domain.use_case.used.GetUsedGearCitiesUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class UsedGearCitiesViewModel @Inject constructor(
    private val getUsedGearCitiesUseCase: GetUsedGearCitiesUseCase
) : ViewModel() {

    private val _dataState = MutableLiveData<State<*>>()
    val dataState: LiveData<State<*>> get() = _dataState

    private val _cities = MutableLiveData<List<UsedGearCity>>()
    val cities: MutableLiveData<List<UsedGearCity>>
        get() = _cities

    val error = MutableLiveData<String>()

    init {
        loadCities()
    }

    private fun loadCities() {
        viewModelScope.launch {
            getUsedGearCitiesUseCase(
                UseCase.None()
            ).collect { state ->
                when (state) {
                    is State.Data -> {
                        // Append the received cities to the ones already loaded
                        val list = _cities.value?.toMutableList() ?: ArrayList()
                        // Adds to the list and does not replace it, with no duplicate check, so 3
                        // loaded cities plus an emission of 2 gives 5.
                        list.addAll(state.data)
                        _cities.postValue(list)
                        _dataState.postValue(state)
                    }
                    is State.Error -> {
                        // The Error state's own details are not forwarded; observers only get this
                        // fixed text.
                        error.postValue("Unable to show cities, Please try later")
                    }
                    else -> {}
                }
            }
        }
    }
}
