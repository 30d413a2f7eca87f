/*
 * Loads one connect user's info by id as a cold flow: a loading state first, then the repository's
 * result, with the lookup run on the IO dispatcher once the flow is collected.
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

class GetConnectUserInfoUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Flow<State<ConnectUser>>, GetConnectUserInfoUseCase.Params>() {

    data class Params(
        val userId: String,
    )

    override suspend fun run(params: Params): Flow<State<ConnectUser>> = flow {
        emit(State.Loading())
        /**
         * The result is emitted as returned, so the collector gets whatever State the repository
         * builds.
         */
        emit(userRepository.getConnectUserInfo(params.userId))
    }.flowOn(Dispatchers.IO)
}
