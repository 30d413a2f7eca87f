/*
 * Writes the wishlist through the user repository inside a cold flow; the write runs on the IO
 * dispatcher only once the flow is collected.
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

class SaveWishlistUseCase @Inject constructor(
    private val userRepository: UserRepository,
) : UseCase<Flow<*>, SaveWishlistUseCase.Params>() {

    override suspend fun run(params: Params): Flow<*> {
        return flow {
            userRepository.setWishlist(params.wishlist)
            // Emitted only after setWishlist returns, so if the write throws, collectors get the
            // exception instead of Unit.
            emit(Unit)
        }.flowOn(Dispatchers.IO)
    }

    data class Params(val wishlist: List<CartProduct>)
}
