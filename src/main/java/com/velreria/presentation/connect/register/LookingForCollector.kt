/*
 * Saves a fetched looking-for list and refreshes the view model's lookingFor options from local
 * storage. Each Data state is mapped to key/value Option pairs and saved in a view-model-scope
 * coroutine. Each emission of the save flow swaps in a new copy of _data and posts it.
 */
package com.velreria.presentation.connect.register

import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.LookingFor
import com.velreria.domain.model.Option
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.user.SaveLookingForUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class LookingForCollector(private val viewModel: ConnectRegisterViewModel) :
    FlowCollector<State<List<LookingFor>>> {

    override suspend fun emit(value: State<List<LookingFor>>) {
        if (value is State.Data) {
            viewModel.viewModelScope.launch {
                // Each Option takes the item's key, not a name, as its first value.
                val favGenres = value.data!!.map { Option(it.key, it.value) }
                // Save the fetched options, then reload them from local storage
                viewModel.saveLookingForUseCase.invoke(SaveLookingForUseCase.Params(favGenres))
                    .collect {
                        try {
                            viewModel._data = viewModel._data.copy(
                                lookingFor = viewModel.getLocalLookingForUseCase.invoke()
                                    ?: emptyList()
                            )
                        } catch (e: Exception) {
                            // A failed reload keeps the previous lookingFor list, yet _data is
                            // posted anyway.
                            e.printStackTrace()
                        }
                        viewModel.data.postValue(viewModel._data)
                    }
            }
        }
    }
}
