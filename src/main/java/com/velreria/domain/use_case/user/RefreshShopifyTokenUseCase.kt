/*
 * Refreshes the Shopify token through the repository without any parameters, emitting a loading
 * state and then the repository's result state carrying the token data.
 */
package com.velreria.domain.use_case.user

import com.velreria.domain.model.RefreshTokenData
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RefreshShopifyTokenUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Flow<State<RefreshTokenData>>, UseCase.None>() {

    override suspend fun run(params: None): Flow<State<RefreshTokenData>> {
        return flow {
            emit(State.Loading())

            // Each collection of the flow makes a fresh refresh call, run on the IO dispatcher.
            val response = userRepository.refreshShopifyToken()

            emit(response)
        }.flowOn(Dispatchers.IO)
    }
}
