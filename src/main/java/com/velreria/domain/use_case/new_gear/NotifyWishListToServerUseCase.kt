/*
 * Sends a wish-list status for one product to the server through the repository, wrapped in a cold
 * flow. The flow yields a loading State and then the repository's State result. The block runs on
 * the IO dispatcher each time the flow is collected.
 */
package com.velreria.domain.use_case.new_gear

import com.velreria.domain.model.NotifyWishListToServer
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NotifyWishListToServerUseCase @Inject constructor(
    private val newGearRepository: NewGearRepository
) : UseCase<Flow<State<NotifyWishListToServer>>, NotifyWishListToServerUseCase.Params>() {

    /**
     * status is passed through as a plain string, and this class does not check its value.
     */
    data class Params(
        val email: String,
        val sku: String,
        val productId: String,
        val status: String
    )

    override suspend fun run(params: Params): Flow<State<NotifyWishListToServer>> = flow<State<NotifyWishListToServer>> {
        /**
         * Loading is emitted before the request starts, so a collector can react before the
         * repository call suspends.
         */
        emit(State.Loading())
        emit(
            newGearRepository.notifyWishListToServer(
                params.email,
                params.sku,
                params.productId,
                params.status
            )
        )
    }.flowOn(Dispatchers.IO)
}
