/*
 * Emits State.Loading and then the repository's State holding the used-gear city list, with the
 * fetch moved onto the IO dispatcher by flowOn.
 */
package com.velreria.domain.use_case.used

import com.velreria.domain.model.UsedGearCity
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.UsedGearRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Get cities for Used Gear
 */
class GetUsedGearCitiesUseCase @Inject constructor(
    private val usedGearRepository: UsedGearRepository
) : UseCase<Flow<State<List<UsedGearCity>>>, UseCase.None>() {
    override suspend fun run(params: None): Flow<State<List<UsedGearCity>>> {
        return flow {
            emit(State.Loading())
            // This runs on each collection, not when run is called, because the flow block is
            // cold.
            emit(usedGearRepository.getCities())
        }.flowOn(Dispatchers.IO)
    }
}
