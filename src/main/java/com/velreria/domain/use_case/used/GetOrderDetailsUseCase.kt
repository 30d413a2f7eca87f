/*
 * Looks up a single order by id as a cold flow that first emits a loading state, then emits the
 * state returned by the repository's getOrderDetails.
 */
package com.velreria.domain.use_case.used

import com.velreria.domain.model.Order
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.UsedGearRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetOrderDetailsUseCase @Inject constructor(private val usedGearRepository: UsedGearRepository):
    UseCase<Flow<State<Order>>, GetOrderDetailsUseCase.Params>() {
    /**
     * The block reruns on every collection, and an exception from the repository reaches the
     * collector after Loading has been emitted.
     */
    override suspend fun run(params: Params) = flow {
        emit(State.Loading())
        emit(usedGearRepository.getOrderDetails(params.orderId))
    }.flowOn(Dispatchers.IO)

    data class Params(val orderId: String)
}
