/*
 * Sends a friend request and, when the repository reports true, follows up in the same cold flow
 * with that user's connection info; collectors see Loading, then that info or the request's error.
 * Work runs on the IO dispatcher.
 */
package com.velreria.domain.use_case.friendship

import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.UseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AddFriendUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Flow<State<ConnectUser>>, AddFriendUseCase.Params>() {
    override suspend fun run(params: Params): Flow<State<ConnectUser>> {
        return flow {
            emit(State.Loading())
            val state = userRepository.addFriend(params.userId)
            // Only a confirmed request refreshes the user's connection info
            if (state is State.Data && state.data) {
                emit(userRepository.getConnectUserInfo(params.userId))
            } else if (state is State.Error) {
                emit(State.Error(state.exception))
            }
        }.flowOn(Dispatchers.IO)
    }

    data class Params(val userId: String)
}
