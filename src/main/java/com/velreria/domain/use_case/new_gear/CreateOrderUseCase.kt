/*
 * Turns an order request into a cold flow that emits a loading state and then the State returned
 * by the repository's order-creation call, which runs on the IO dispatcher. run only builds the
 * flow, so the repository is not called until the flow is collected, and each new collection calls
 * it again.
 */
package com.velreria.domain.use_case.new_gear

import com.velreria.domain.model.Address
import com.velreria.domain.model.OrderRequest
import com.velreria.domain.model.Receipt
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CreateOrderUseCase @Inject constructor(
    private val newGearRepository: NewGearRepository
) : UseCase<Flow<State<OrderRequest>>, CreateOrderUseCase.Params>() {

    override suspend fun run(params: Params): Flow<State<OrderRequest>> {
        return flow<State<OrderRequest>> {
            emit(State.Loading())
            // Arguments are passed by position, and several neighbours share a type, such as three
            // nullable Strings in a row. Reordering them here or in Params still compiles but
            // sends values to the wrong parameter.
            emit(
                newGearRepository.createOrder(
                    params.checkoutId,
                    params.receipt,
                    params.email,
                    params.address,
                    params.totalDiscount,
                    params.organisationName,
                    params.gstNumber,
                    params.billingAddress,
                    params.gatewayName,
                    params.appliedDiscount
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    data class Params(
        val checkoutId: String,
        val receipt: Receipt,
        val email: String,
        val address: Address,
        val totalDiscount: String?,
        val organisationName: String?,
        val gstNumber: String?,
        val billingAddress: Address?,
        val gatewayName: String,
        val appliedDiscount: Double
    )

}
