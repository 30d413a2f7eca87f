/*
 * Stores the given connect banners through the repository inside a cold Flow, emitting one Unit
 * once the write returns.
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

class SaveConnectBannersUseCase @Inject constructor(private val userRepository: UserRepository) :
    UseCase<Flow<Any>, SaveConnectBannersUseCase.Params>() {
    /**
     * The write runs only when the flow is collected, and flowOn shifts it to the IO dispatcher.
     */
    override suspend fun run(params: Params): Flow<Any> = flow {
        userRepository.setLocalConnectBanners(params.connectBanners)
        emit(Unit)
    }.flowOn(Dispatchers.IO)

    data class Params(val connectBanners: List<HomeData>?)
}
