/*
 * Accepts a friend request and, in the same cold flow, follows it with the current user's friend
 * list, so collectors see Loading and then either that list or the accept error. Repository calls
 * run on the IO dispatcher.
 */
package com.velreria.domain.use_case.friendship

import com.velreria.domain.model.UserFriends
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.UseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AcceptFriendUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Flow<State<UserFriends>>, AcceptFriendUseCase.Params>() {
    override suspend fun run(params: Params): Flow<State<UserFriends>> {
        return flow {
            emit(State.Loading())
            val state = userRepository.acceptFriend(params.userId)
            // On success, reload the current user's friend list
            if (state is State.Data) {
                emit(userRepository.getFriends(params.currentUserId, params.offset))
            } else if (state is State.Error) {
                emit(State.Error(state.exception))
            }
        }.flowOn(Dispatchers.IO)
    }

    data class Params(val userId: String, val currentUserId: String, val offset: Int = 0)
}
