/*
 * Emits a loading state, then the repository's State for the current user, whose value may be
 * null.
 */
package com.velreria.domain.use_case.user.connect

import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetCurrentConnectUserInfoUseCase @Inject constructor(
    private val userRepository: UserRepository
): UseCase<Flow<State<ConnectUser?>>, UseCase.None>() {
    override suspend fun run(params: UseCase.None): Flow<State<ConnectUser?>> = flow {
        emit(State.Loading())
        // Runs on the IO dispatcher through flowOn, once per collection; if it throws, the
        // collector has already received Loading.
        emit(userRepository.getCurrentConnectUserInfo())
    }.flowOn(Dispatchers.IO)
}
