/*
 * Builds a cold flow for user sign-up that first emits a loading state and then the repository's
 * single result for the five supplied fields, running the repository call on the IO dispatcher.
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

class SignUpUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Flow<State<User>>, SignUpUseCase.Params>() {
    override suspend fun run(params: Params): Flow<State<User>> {
        // Nothing runs until the flow is collected, and each new collection repeats the sign-up
        // call with the same parameters.
        return flow {
            emit(State.Loading())
            emit(
                userRepository.signUpInShopify(
                    params.firstName,
                    params.lastName,
                    params.email,
                    params.password,
                    params.mobileNumber
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    data class Params(
        val firstName: String,
        val lastName: String,
        val email: String,
        val password: String,
        val mobileNumber: String
    )
}
