/*
 * Looks up the seller status of a given ConnectUser and streams it as a cold flow. It emits a
 * Loading state first, then the State the repository returns, with both produced on the IO
 * dispatcher.
 */
package com.velreria.domain.use_case.user

import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.SellerStatus
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.UseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetUserSellerStatusUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Flow<State<SellerStatus>>, GetUserSellerStatusUseCase.Params>() {
    override suspend fun run(params: Params): Flow<State<SellerStatus>> {
        return flow {
            emit(State.Loading())
            emit(
                userRepository.getUserSellerStatus(params.user)
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Carries the one user to look up, passed to the repository unchanged.
     */
    data class Params(val user: ConnectUser)
}
