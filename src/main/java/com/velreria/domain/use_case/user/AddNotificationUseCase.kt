/*
 * Adds a notification through the repository, emitting a loading state and then the repository's
 * result from a cold flow whose body runs on the IO dispatcher.
 */
package com.velreria.domain.use_case.user

import com.velreria.domain.model.Notification
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AddNotificationUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Flow<State<Boolean>>, AddNotificationUseCase.Params>() {
    data class Params(
        val notification: Notification
    )

    override suspend fun run(params: Params): Flow<State<Boolean>> = flow {
        emit(State.Loading())
        /**
         * The Notification is unpacked into its title, content and data, so only those three
         * fields reach the repository.
         */
        emit(userRepository.addNotification(
            params.notification.title,
            params.notification.content,
            params.notification.data
        ))
    }.flowOn(Dispatchers.IO)
}
