/*
 * Wraps a shipping-cost lookup as a use case that returns a flow. The flow first emits a loading
 * state, then the single State the repository returns for the given pickup and delivery pincodes,
 * category, parent category and product price. The whole flow runs on the IO dispatcher, so the
 * repository call happens off the collector's thread.
 */
package com.velreria.domain.use_case.shipping

import com.velreria.domain.model.ShippingCost
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.ShippingRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetShippingCostUseCase @Inject constructor(
    private val shippingRepository: ShippingRepository
): UseCase<Flow<State<ShippingCost>>, GetShippingCostUseCase.Params>() {
    data class Params(
        val pickupPincode: String,
        val deliveryPincode: String,
        val category: String,
        val parentCategory: String,
        val productPrice: Double
    )

    override suspend fun run(params: Params): Flow<State<ShippingCost>> = flow {
        emit(State.Loading())
        emit(
            shippingRepository.getShippingCost(
                params.pickupPincode,
                params.deliveryPincode,
                params.category,
                params.parentCategory,
                params.productPrice
            )
        )
    }.flowOn(Dispatchers.IO)
}
