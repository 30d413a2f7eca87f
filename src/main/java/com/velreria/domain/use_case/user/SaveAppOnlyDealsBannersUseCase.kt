/*
 * Stores the given banners locally through the repository on the IO dispatcher, then emits a
 * single Unit to signal completion, with no loading or result state.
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

class SaveAppOnlyDealsBannersUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Flow<Any>, SaveAppOnlyDealsBannersUseCase.Params>() {

    override suspend fun run(params: Params): Flow<Any> {
        return flow {
            userRepository.setLocalAppOnlyDealsBanners(params.appOnlyDealsBanners)
            emit(Unit)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Null is allowed here and is passed to the repository unchanged.
     */
    data class Params(val appOnlyDealsBanners: List<HomeData>?)
}
