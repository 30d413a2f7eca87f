/*
 * Saves a fetched skill list and refreshes the view model's musical skills from local storage.
 * Each Data state is mapped to name/value Option pairs and saved in a view-model-scope coroutine.
 * Each emission of the save flow swaps in a new copy of _data and posts it.
 */
package com.velreria.presentation.connect.register

import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.Option
import com.velreria.domain.model.Skill
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.user.SaveSkillsUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SkillsCollector(private val viewModel: ConnectRegisterViewModel) :
    FlowCollector<State<List<Skill>>> {

    override suspend fun emit(value: State<List<Skill>>) {
        // Only Data states are handled. Because of launch, emit returns before the save completes.
        if (value is State.Data) {
            viewModel.viewModelScope.launch {
                val skills = value.data!!.map { Option(it.name, it.value) }
                // Save the fetched skills, then reload them from local storage
                viewModel.saveSkillsUseCase.invoke(SaveSkillsUseCase.Params(skills))
                    .collect {
                        try {
                            viewModel._data = viewModel._data.copy(
                                musicalSkills = viewModel.getLocalSkillsUseCase.invoke()
                                    ?: emptyList()
                            )
                        } catch (e: Exception) {
                            // If the reload throws, musicalSkills keeps its old value and _data is
                            // still posted.
                            e.printStackTrace()
                        }
                        viewModel.data.postValue(viewModel._data)
                    }
            }
        }
    }
}
