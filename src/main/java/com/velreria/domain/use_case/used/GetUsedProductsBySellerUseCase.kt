/*
 * Builds a flow that emits Loading and then the repository's state for the used products listed
 * under one seller id. The lookup runs on the IO dispatcher.
 */
package com.velreria.domain.use_case.used

import com.velreria.domain.model.Product
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.UsedGearRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetUsedProductsBySellerUseCase @Inject constructor(
    private val usedGearRepository: UsedGearRepository
) : UseCase<Flow<State<List<Product.Used>>>, GetUsedProductsBySellerUseCase.Params>() {

    override suspend fun run(params: Params): Flow<State<List<Product.Used>>> = flow {
        emit(State.Loading())
        // No mapping is done here, so collectors get the repository's State, data or error, right
        // after Loading.
        emit(usedGearRepository.getProductsBySeller(params.sellerId))
    }.flowOn(Dispatchers.IO)

    data class Params(val sellerId: String)

}
