/*
 * Fetches a page of used products for a search term as a flow of states. It emits Loading first,
 * then whatever state the repository returns, and the repository call runs on the IO dispatcher.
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

class GetUsedProductsUseCase @Inject constructor(
        private val usedGearRepository: UsedGearRepository
) : UseCase<Flow<State<List<Product.Used>?>>, GetUsedProductsUseCase.Params?>() {

    data class Params(val searchTerm: String, val page: Int, val size: Int)

    override suspend fun run(params: Params?): Flow<State<List<Product.Used>?>> =
            flow {
                emit(State.Loading())

                /**
                 * Params must be non-null. A null throws NullPointerException when the flow is
                 * collected, after Loading has already been emitted.
                 */
                val results = usedGearRepository.getProducts(
                        params!!.searchTerm,
                        params.page,
                        params.size
                )

                emit(results)
            }.flowOn(Dispatchers.IO)

}
