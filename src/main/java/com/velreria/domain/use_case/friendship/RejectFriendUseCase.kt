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

class RejectFriendUseCase @Inject constructor(
    private val userRepository: UserRepository
): UseCase<Flow<State<UserFriends>>, RejectFriendUseCase.Params>() {

    override suspend fun run(params: Params): Flow<State<UserFriends>> {
        return flow {
            emit(State.Loading())
            // A successful rejection is followed by a reload of the current user's friends list
            // at the same offset; a failure ends the flow after Loading with that error.
            when(val state = userRepository.rejectFriend(params.userId)){
                is State.Data -> {
                    emit(userRepository.getFriends(params.currentUserId, params.offset))
                }
                is State.Error -> {
                    // The exception is wrapped again so it fits this flow's State<UserFriends>
                    // type.
                    emit(State.Error(state.exception))
                }
                else -> {}
            }
        }.flowOn(Dispatchers.IO)
    }

    data class Params(val userId: String, val currentUserId: String, val offset: Int)
}
