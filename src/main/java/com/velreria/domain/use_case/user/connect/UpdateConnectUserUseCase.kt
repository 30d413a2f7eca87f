/*
 * Sends an edited Connect profile through the repository as a use case; the returned Flow is cold,
 * so the update goes out only when collected, and again on every new collection.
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

class UpdateConnectUserUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Flow<State<ConnectUser>>, UpdateConnectUserUseCase.Params>() {

    /**
     * Wraps the single ConnectUser to fit the base class's one-parameter shape.
     */
    data class Params(val connectUser: ConnectUser)

    /**
     * Emits Loading, then the repository's State with the updated user, on the IO dispatcher.
     */
    override suspend fun run(params: Params): Flow<State<ConnectUser>> = flow {
        emit(State.Loading())
        emit(userRepository.updateConnectUser(params.connectUser))
    }.flowOn(Dispatchers.IO)
}
