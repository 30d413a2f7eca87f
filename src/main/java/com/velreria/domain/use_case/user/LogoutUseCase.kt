/*
 * Logs the user out by passing the token to the repository inside a cold flow, which emits a
 * loading state first and then forwards the repository's result state unchanged.
 */
package com.velreria.domain.use_case.user

import com.velreria.domain.model.common.State
import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LogoutUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Flow<State<Boolean>>, LogoutUseCase.Params>() {

    override suspend fun run(params: Params): Flow<State<Boolean>> {
        return flow {
            emit(State.Loading())

            // Runs on the IO dispatcher set by flowOn, and only once the flow is collected.
            val response = userRepository.logout(params.token)

            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    data class Params(val token: String)
}
