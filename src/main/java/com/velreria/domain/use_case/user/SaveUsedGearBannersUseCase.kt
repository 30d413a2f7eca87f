/*
 * Saves a list of used-gear banner entries locally through the user repository. It does this in a
 * cold flow that runs the write on the IO dispatcher when collected, then emits Unit to signal
 * completion.
 */
package com.velreria.domain.use_case.user

import com.velreria.domain.model.HomeData
import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SaveUsedGearBannersUseCase @Inject constructor(
    private val userRepository: UserRepository,
) : UseCase<Flow<*>, SaveUsedGearBannersUseCase.Params>() {

    override suspend fun run(params: Params): Flow<*> {
        return flow {
            userRepository.setLocalUsedGearBanners(params.usedGearBanners)
            emit(Unit)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Nullable, and a null list is passed to the repository unchanged.
     */
    data class Params(val usedGearBanners: List<HomeData>?)
}
