/*
 * Changes the user's password by passing the new password and an access token to the repository,
 * streaming a loading state followed by the repository's result on the IO dispatcher.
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

class ChangePasswordUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Flow<State<Boolean>>, ChangePasswordUseCase.Params>() {
    data class Params(
        val password: String,
        val accessToken: String
    )

    override suspend fun run(params: Params): Flow<State<Boolean>> = flow {
        emit(State.Loading())
        /**
         * Both values are passed on exactly as given, with no checks here.
         */
        emit(userRepository.changeShopifyPassword(params.password, params.accessToken))
    }.flowOn(Dispatchers.IO)
}
