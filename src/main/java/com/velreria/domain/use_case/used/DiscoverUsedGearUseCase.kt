/*
 * Builds a cold flow that, once collected, emits a loading state and then the State that the
 * repository's discover call returns; flowOn runs that call on the IO dispatcher.
 */
package com.velreria.domain.use_case.used

import com.velreria.domain.model.UsedGearCategoryWithProducts
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.UsedGearRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DiscoverUsedGearUseCase @Inject constructor(
    private val usedGearRepository: UsedGearRepository
) : UseCase<Flow<State<List<UsedGearCategoryWithProducts>>>, DiscoverUsedGearUseCase.Params>() {

    override suspend fun run(params: Params): Flow<State<List<UsedGearCategoryWithProducts>>> {
        return flow {
            emit(State.Loading())
            emit(usedGearRepository.discover(params.latitude, params.longitude))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Both coordinates are nullable and go to the repository unchanged, so any handling of a
     * missing location is left to it.
     */
    data class Params(val latitude: Double?, val longitude: Double?)
}
