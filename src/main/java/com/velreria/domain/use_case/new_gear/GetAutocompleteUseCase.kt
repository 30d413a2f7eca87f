/*
 * Fetches search autocomplete suggestions as a cold flow: first a loading state, then the State
 * the repository returns for the given term, user and paging values. The repository call runs on
 * the IO dispatcher, and each collection queries again.
 */
package com.velreria.domain.use_case.new_gear

import com.velreria.domain.model.FindifyUser
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetAutocompleteUseCase @Inject constructor(
    private val newGearRepository: NewGearRepository
) : UseCase<Flow<State<List<String>>>, GetAutocompleteUseCase.Params>() {

    override suspend fun run(params: Params): Flow<State<List<String>>> {
        return flow {
            emit(State.Loading())
            // limit, offset and suggestLimit are all Int and passed by position, so their order
            // must match the repository's parameters or the values silently swap.
            emit(
                newGearRepository.getAutocomplete(params.searchTerm, params.user, params.tClient, params.limit, params.offset, params.suggestLimit)
            )
        }.flowOn(Dispatchers.IO)
    }

    data class Params(
        val searchTerm: String,
        val user: FindifyUser,
        val tClient: Long,
        val limit: Int,
        val offset: Int,
        val suggestLimit: Int
    )

}
