/*
 * Wraps a checkout lookup by id in a cold flow that emits a loading state and then the
 * repository's own state, both produced on the IO dispatcher.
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

class GetCheckoutUseCase @Inject constructor(
    private val newGearRepository: NewGearRepository
): UseCase<Flow<State<Checkout?>>, GetCheckoutUseCase.Params>() {

    override suspend fun run(params: Params): Flow<State<Checkout?>> = flow {
        emit(State.Loading())
        // Nothing runs until the flow is collected, and the result is emitted exactly as returned,
        // with no mapping.
        emit(newGearRepository.getChechout(params.checkoutId))
    }.flowOn(Dispatchers.IO)

    data class Params(
        val checkoutId: String
    )
}
