/*
 * Writes sale banners to the repository inside a cold Flow, signalling completion with one emitted
 * Unit.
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

class SaveSaleBannersUseCase @Inject constructor(private val userRepository: UserRepository) :
    UseCase<Flow<Any>, SaveSaleBannersUseCase.Params>() {
    /**
     * Nothing happens until the flow is collected, and flowOn then runs the write on the IO
     * dispatcher instead of the collector's thread.
     */
    override suspend fun run(params: Params): Flow<Any> = flow {
        userRepository.setLocalSaleBanners(params.saleBanners)
        emit(Unit)
    }.flowOn(Dispatchers.IO)

    data class Params(val saleBanners: List<HomeData>?)
}
