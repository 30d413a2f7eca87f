/*
 * Loads used-gear seller data as a cold flow that emits a Loading state and then the State the
 * repository returns.
 */
package com.velreria.domain.use_case.user

import com.velreria.domain.model.UsedGearSellerData
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.UseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetUsedGearSellerDataUseCase @Inject constructor(
    private val userRepository: UserRepository
): UseCase<Flow<State<UsedGearSellerData>>, UseCase.None>() {
    override suspend fun run(params: None): Flow<State<UsedGearSellerData>> {
        return flow {
            // Loading is emitted before the repository call starts, and flowOn runs this producer
            // block on the IO dispatcher while collectors receive values in their own context.
            emit(State.Loading())
            emit(userRepository.getUsedGearSellerInfo())
        }.flowOn(Dispatchers.IO)
    }
}
