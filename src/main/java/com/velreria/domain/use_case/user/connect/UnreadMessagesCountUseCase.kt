/*
 * Wraps the repository's unread message count in a parameterless use case that returns a cold
 * Flow, so each collection queries the repository again.
 */
package com.velreria.domain.use_case.user.connect

import com.velreria.domain.model.common.State
import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UnreadMessagesCountUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Flow<State<Int>>, UseCase.None>() {

    /**
     * Emits Loading, then the repository's unread message count, on the IO dispatcher.
     */
    override suspend fun run(params: UseCase.None): Flow<State<Int>> = flow {
        emit(State.Loading())
        // The count comes already wrapped in State and is forwarded as is, after Loading.
        emit(userRepository.getUnreadMessagesCount())
    }.flowOn(Dispatchers.IO)
}
