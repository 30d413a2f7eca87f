/*
 * Saves a fetched genre list and refreshes the view model's favorite genres from local storage.
 * Each Data state is mapped to name/value Option pairs and saved in a view-model-scope coroutine.
 * Each emission of the save flow swaps in a new copy of _data and posts it.
 */
package com.velreria.presentation.connect.register

import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.Genre
import com.velreria.domain.model.Option
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.user.SaveFavGenresUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class FavGenresCollector(private val viewModel: ConnectRegisterViewModel) :
    FlowCollector<State<List<Genre>>> {

    override suspend fun emit(value: State<List<Genre>>) {
        if (value is State.Data) {
            // Because of launch, emit returns without waiting for the save to finish. States other
            // than Data are skipped.
            viewModel.viewModelScope.launch {
                val favGenres = value.data!!.map { Option(it.name, it.value) }
                // Save the fetched genres, then reload them from local storage
                viewModel.saveFavGenresUseCase.invoke(SaveFavGenresUseCase.Params(favGenres))
                    .collect {
                        try {
                            viewModel._data = viewModel._data.copy(
                                favoriteGenres = viewModel.getLocalFavGenresUseCase.invoke()
                                    ?: emptyList()
                            )
                        } catch (e: Exception) {
                            // If the reload throws, favoriteGenres keeps its previous list, and
                            // the unchanged _data is still posted below.
                            e.printStackTrace()
                        }
                        viewModel.data.postValue(viewModel._data)
                    }
            }
        }
    }
}
