/*
 * Removes a friendship and then fetches the removed user's connection info, not a friends list.
 * The flow emits Loading, then either that info's State or the removal's error, with repository
 * calls moved onto the IO dispatcher by flowOn.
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

class RemoveFriendUseCase @Inject constructor(
    private val userRepository: UserRepository
): UseCase<Flow<State<ConnectUser>>, RemoveFriendUseCase.Params>() {

    override suspend fun run(params: Params): Flow<State<ConnectUser>> {
        return flow {
            emit(State.Loading())

            // A removal result that is neither Data nor Error emits nothing more, so collectors
            // see only Loading.
            when(val state = userRepository.removeFriend(params.userId)){
                is State.Data -> {
                    emit(userRepository.getConnectUserInfo(params.userId))
                }
                is State.Error -> {
                    emit(State.Error(state.exception))
                }
                else -> {}
            }
        }.flowOn(Dispatchers.IO)
    }

    data class Params(val userId: String)
}
