/*
 * Wraps a user search in a flow that emits a loading state first, then whatever State the
 * repository returns for the term and offset in Params.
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

class GetConnectUsersUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Flow<State<List<ConnectUser>>>, GetConnectUsersUseCase.Params>() {

    /**
     * The flow is cold, so each collection queries again, and flowOn moves only the repository
     * call onto the IO dispatcher, not the collector.
     */
    override suspend fun run(params: Params): Flow<State<List<ConnectUser>>> = flow {
        emit(State.Loading())
        emit(userRepository.getUsers(params.searchTerm, params.offset))
    }.flowOn(Dispatchers.IO)

    data class Params(
        val searchTerm: String,
        val offset: Int
    )
}
