/*
 * Passes one listing id to the repository's toggleUnlist inside a flow that emits a loading state
 * and then the repository's Boolean State.
 */
package com.velreria.domain.use_case.used

import com.velreria.domain.model.common.State
import com.velreria.domain.repository.UsedGearRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ToggleListingUseCase @Inject constructor(
    private val usedGearRepository: UsedGearRepository
) : UseCase<Flow<State<Boolean>>, ToggleListingUseCase.Params>() {

    override suspend fun run(params: Params): Flow<State<Boolean>> {
        return flow {
            // flowOn acts only upstream, so this block runs on IO while collectors keep their own
            // context.
            emit(State.Loading())
            emit(usedGearRepository.toggleUnlist(params.id))
        }.flowOn(Dispatchers.IO)
    }

    data class Params(
        val id: String
    )
}
