/*
 * Starts a password reset for one email address and streams the outcome as a two-element flow of
 * State values.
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

class ForgotPasswordUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Flow<State<Boolean>>, ForgotPasswordUseCase.Params>() {
    override suspend fun run(params: Params): Flow<State<Boolean>> {
        return flow {
            // Loading goes out before the repository call so collectors can show progress, and
            // flowOn runs this whole block on the IO dispatcher.
            emit(State.Loading())
            emit(
                userRepository.forgotShopifyPassword(params.email)
            )
        }.flowOn(Dispatchers.IO)
    }

    data class Params(val email: String)
}
