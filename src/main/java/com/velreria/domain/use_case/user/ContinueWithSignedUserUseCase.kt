/*
 * Loads the user for an existing access token, emitting a loading state and then the repository's
 * State<User> from a cold flow whose body runs on the IO dispatcher.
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

class ContinueWithSignedUserUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Flow<State<User>>, ContinueWithSignedUserUseCase.Params>() {
    data class Params(
        val shopifyAccessToken: String
    )

    override suspend fun run(params: Params): Flow<State<User>> = flow {
        emit(State.Loading())
        /**
         * If the repository throws instead of returning a State, the exception ends the flow after
         * Loading, since no catch is applied.
         */
        emit(userRepository.continueWithSignedUser(params.shopifyAccessToken))
    }.flowOn(Dispatchers.IO)
}
