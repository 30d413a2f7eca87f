/*
 * Mirrors the buyer version for getOrdersAsSeller, emitting a loading state and then the
 * repository's state for one page, with the work shifted to the IO dispatcher.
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

class GetOrdersAsSellerUseCase @Inject constructor(private val usedGearRepository: UsedGearRepository):
    UseCase<Flow<State<List<Order>>>, GetOrdersAsSellerUseCase.Params>() {
    override suspend fun run(params: Params) = flow {
        emit(State.Loading())
        emit(usedGearRepository.getOrdersAsSeller(params.page, params.size))
    }.flowOn(Dispatchers.IO)

    /**
     * page and size are passed to the repository unchecked, so any range or paging rules are
     * applied there.
     */
    data class Params(val page: Int, val size: Int)
}
