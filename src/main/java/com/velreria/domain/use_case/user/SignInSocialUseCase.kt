/*
 * Signs a user in with social-account details. A cold flow first emits a loading State, then the
 * State the repository returns for the given email and names, with both emissions produced on the
 * IO dispatcher.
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

class SignInSocialUseCase @Inject constructor(
    private val userRepository: UserRepository,
) : UseCase<Flow<State<User>>, SignInSocialUseCase.Params>() {
    override suspend fun run(params: Params): Flow<State<User>> {
        return flow {
            // Emitted before the repository call so collectors can show progress while the sign-in
            // suspends.
            emit(State.Loading())
            emit(userRepository.signInSocial(params.email, params.firstName, params.lastName))
        }.flowOn(Dispatchers.IO)
    }

    data class Params(val email: String, val firstName: String, val lastName: String)
}
