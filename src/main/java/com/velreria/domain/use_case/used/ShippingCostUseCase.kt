/*
 * Asks the repository for a shipping cost from a category and a listing price, wrapped in a flow.
 * The flow emits a loading state first and then the repository's State holding a
 * ShippingCostUGModel, with the body running on the IO dispatcher.
 */
package com.velreria.domain.use_case.used

import com.velreria.domain.model.ShippingCostUGModel
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.UsedGearRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ShippingCostUseCase @Inject constructor(
    private val usedGearRepository: UsedGearRepository
): UseCase<Flow<State<ShippingCostUGModel>>, ShippingCostUseCase.Params>() {

    /**
     * Both values go to the repository as strings exactly as given, with no parsing or checks in
     * this class.
     */
    data class Params(
        val category: String,
        val listing_price: String
    )

    override suspend fun run(params: Params): Flow<State<ShippingCostUGModel>> {
        return flow {
            emit(State.Loading())
            emit(
                usedGearRepository.getShippingCost(
                    category = params.category,
                    listing_price = params.listing_price
                )
            )
        }.flowOn(Dispatchers.IO)
    }
}
