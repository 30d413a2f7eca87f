/*
 * Sets a checkout's shipping line from a rate handle, returning a cold flow that emits loading and
 * then the repository's resulting checkout state.
 */
package com.velreria.domain.use_case.new_gear

import com.velreria.domain.model.Checkout
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.use_case.UseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UpdateShippingLineUseCase @Inject constructor(
    private val newGearRepository: NewGearRepository
) : UseCase<Flow<State<Checkout>>, UpdateShippingLineUseCase.Params>() {
    override suspend fun run(params: Params): Flow<State<Checkout>> {
        return flow {
            emit(State.Loading())
            // No catch surrounds this call, so an exception from the repository reaches the
            // collector after Loading has already been emitted.
            emit(
                newGearRepository.updateShippingLine(params.checkoutId, params.rateHandle)
            )
        }.flowOn(Dispatchers.IO)
    }

    data class Params(
        val checkoutId: String,
        val rateHandle: String,
    )
}
