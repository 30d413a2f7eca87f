/*
 * Builds a cold flow that first reports loading and then passes on the repository's own State for
 * the used-gear brand list, so a collector always sees State.Loading before any result.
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

/**
 * Get Used Gear brands
 */
class GetUsedGearBrandsUseCase @Inject constructor(
    private val usedGearRepository: UsedGearRepository
) : UseCase<Flow<State<List<String>>>, UseCase.None>() {
    override suspend fun run(params: None): Flow<State<List<String>>> {
        // Nothing is fetched when run returns, and each new collection calls the repository again.
        return flow {
            emit(State.Loading())
            emit(usedGearRepository.getBrands())
        }.flowOn(Dispatchers.IO)
    }
}
