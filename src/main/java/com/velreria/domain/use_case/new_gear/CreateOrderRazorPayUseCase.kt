/*
 * Requests a payment order for an amount through the repository and exposes it as a cold flow. The
 * flow emits loading first, then the returned state, with the upstream work on the IO dispatcher.
 */
package com.velreria.domain.use_case.new_gear

import com.velreria.domain.model.CreateOrderRazorPayModel
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.use_case.UseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CreateOrderRazorPayUseCase @Inject constructor(
    private val newGearRepository: NewGearRepository
) : UseCase<Flow<State<CreateOrderRazorPayModel>>, CreateOrderRazorPayUseCase.Params>() {

    override suspend fun run(params: Params): Flow<State<CreateOrderRazorPayModel>> {
        return flow {
            emit(State.Loading())
            emit(newGearRepository.createOrderRazorPay(params.amount))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * amount is a String forwarded unparsed, so any format or unit is left to the repository.
     */
    data class Params(
        val amount: String,
    )
}
