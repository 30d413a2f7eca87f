/*
 * Fetches a user's friends from a given offset as a cold flow that emits Loading first and then
 * the repository's State unchanged, whether Data or Error, with the repository call run on the IO
 * dispatcher through flowOn.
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

class GetUserFriendsUseCase @Inject constructor(
    private val userRepository: UserRepository
): UseCase<Flow<State<UserFriends>>, GetUserFriendsUseCase.Params>() {

    override suspend fun run(params: Params): Flow<State<UserFriends>> {
        return flow {
            emit(State.Loading())
            emit(userRepository.getFriends(params.userId, params.offset))
        }.flowOn(Dispatchers.IO)
    }

    data class Params(val userId: String, val offset: Int)
}
