/*
 * Saves the cart list through the repository on the IO dispatcher, then emits a single Unit to
 * mark completion, without loading or result states.
 */
package com.velreria.domain.use_case.user

import com.velreria.domain.model.CartProduct
import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SaveCartUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Flow<Any>, SaveCartUseCase.Params>() {

    override suspend fun run(params: Params): Flow<Any> {
        return flow {
            userRepository.setCart(params.cart)
            // Unit is emitted only after setCart returns, so if setCart throws, the flow fails
            // instead.
            emit(Unit)
        }.flowOn(Dispatchers.IO)
    }

    data class Params(val cart: List<CartProduct>)
}
