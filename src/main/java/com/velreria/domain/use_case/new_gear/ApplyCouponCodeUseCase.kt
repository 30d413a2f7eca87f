/*
 * Wraps a repository call that adds a coupon code to a checkout in a cold flow. The flow emits a
 * loading state first, then the state the repository returns, and runs that call on the IO
 * dispatcher.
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

class ApplyCouponCodeUseCase @Inject constructor(
    private val newGearRepository: NewGearRepository
) : UseCase<Flow<State<Checkout>>, ApplyCouponCodeUseCase.Params>() {

    override suspend fun run(params: Params): Flow<State<Checkout>> {
        return flow {
            emit(State.Loading())
            // Nothing is caught here, so an exception from the repository ends the flow at the
            // collector after Loading was already emitted.
            emit(newGearRepository.addCouponCode(params.checkoutId, params.code))
        }.flowOn(Dispatchers.IO)
    }

    data class Params(
        val checkoutId: String,
        val code: String,
    )
}
