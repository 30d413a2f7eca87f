/*
 * Wraps the repository's notification fetch in a use case that returns a cold Flow, so no request
 * goes out until something collects it, and each new collection fetches the page at the given
 * offset again.
 */
package com.velreria.domain.use_case.user.connect

import com.velreria.domain.model.Notification
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NotificationsUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Flow<State<List<Notification>?>>, NotificationsUseCase.Params>() {

    /**
     * offset counts items, not pages.
     */
    data class Params(val offset: Int)

    /**
     * Emits Loading, then the repository's page of notifications, on the IO dispatcher.
     */
    override suspend fun run(params: Params): Flow<State<List<Notification>?>> = flow {
        emit(State.Loading())
        /**
         * The repository's State is passed on unchanged, so this use case adds only the Loading
         * step before it.
         */
        emit(userRepository.getNotifications(params.offset))
    }.flowOn(Dispatchers.IO)
}
