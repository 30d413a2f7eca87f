/*
 * Fetches one page of orders from getOrdersAsBuyer as a cold flow: a loading state first, then the
 * repository's result for the given page and size.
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

class GetOrdersAsBuyerUseCase @Inject constructor(private val usedGearRepository: UsedGearRepository):
    UseCase<Flow<State<List<Order>>>, GetOrdersAsBuyerUseCase.Params>() {
    /**
     * flowOn runs both emissions and the repository call on the IO dispatcher, while the collector
     * keeps its own context.
     */
    override suspend fun run(params: Params) = flow {
        emit(State.Loading())
        emit(usedGearRepository.getOrdersAsBuyer(params.page, params.size))
    }.flowOn(Dispatchers.IO)

    data class Params(val page: Int, val size: Int)
}
