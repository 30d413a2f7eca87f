/*
 * Records a payment against an order by running the repository's saveOrderPayment inside a cold
 * flow. The flow emits a loading state first and then the repository's State result, and flowOn
 * moves that work to the IO dispatcher.
 */
package com.velreria.domain.use_case.used

import com.velreria.domain.model.common.State
import com.velreria.domain.repository.UsedGearRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SaveOrderPaymentUseCase @Inject constructor(
    private val usedGearRepository: UsedGearRepository
): UseCase<Flow<State<Boolean>>, SaveOrderPaymentUseCase.Params>() {

    data class Params(
        val orderId: String,
        val paymentReference: String,
        val paymentMethod: String
    )

    override suspend fun run(params: Params): Flow<State<Boolean>> {
        return flow {
            // Nothing here runs until the flow is collected, and each new collection repeats the
            // save call.
            emit(State.Loading())
            emit(
                usedGearRepository.saveOrderPayment(
                    orderId = params.orderId,
                    paymentReference = params.paymentReference,
                    paymentMethod = params.paymentMethod
                )
            )
        }.flowOn(Dispatchers.IO)
    }
}
