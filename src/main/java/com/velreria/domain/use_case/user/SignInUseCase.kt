/*
 * Signs a user in with email and password through a flow that emits a loading State, then the
 * State returned by authenticateInShopify, running on the IO dispatcher once collected.
 */
package com.velreria.domain.use_case.user

import com.velreria.domain.model.User
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SignInUseCase @Inject constructor(
    private val userRepository: UserRepository,
) : UseCase<Flow<State<User>>, SignInUseCase.Params>() {
    override suspend fun run(params: Params): Flow<State<User>> {
        return flow {
            emit(State.Loading())
            // There is no catch here, so an exception from the repository ends the flow right
            // after the loading State.
            emit(userRepository.authenticateInShopify(params.email, params.password))
        }.flowOn(Dispatchers.IO)
    }

    data class Params(val email: String, val password: String)
}
