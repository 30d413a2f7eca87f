/*
 * Wraps the repository update of a user's name, last name and phone, keyed by an access token, in
 * a cold flow. The flow emits a loading state first and then the repository's result.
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

class UpdateShopifyUserUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Flow<State<Boolean>>, UpdateShopifyUserUseCase.Params>() {

    data class Params(
        val accessToken: String,
        val name: String,
        val lastName: String,
        val phone: String
    )

    /**
     * Nothing runs until the flow is collected. flowOn moves the repository call onto the IO
     * dispatcher, while the collector keeps its own context.
     */
    override suspend fun run(params: Params): Flow<State<Boolean>> = flow {
        emit(State.Loading())
        emit(
            userRepository.updateShopifyUser(
                accessToken = params.accessToken,
                name = params.name,
                lastName = params.lastName,
                phone = params.phone
            )
        )
    }.flowOn(Dispatchers.IO)
}
