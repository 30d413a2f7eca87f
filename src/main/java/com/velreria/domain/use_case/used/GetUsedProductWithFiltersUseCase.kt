/*
 * Builds a flow that emits Loading and then the state the repository returns for a paged, filtered
 * search of used products. The fetch runs on the IO dispatcher.
 */
package com.velreria.domain.use_case.used

import com.velreria.domain.model.Product
import com.velreria.domain.model.UsedGearFilters
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.UsedGearRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetUsedProductWithFiltersUseCase @Inject constructor(
    private val usedGearRepository: UsedGearRepository
) : UseCase<Flow<State<List<Product.Used>>>, GetUsedProductWithFiltersUseCase.Params>() {

    override suspend fun run(params: Params): Flow<State<List<Product.Used>>> = flow {
        emit(State.Loading())
        // Page and size are passed on without checks, so any limits on them are up to the
        // repository.
        val state = usedGearRepository.getProductsWithFilters(
            searchTerm = params.searchTerm,
            page = params.page,
            size = params.size,
            filters = params.filters
        )
        // The repository's State is emitted unchanged, whether it is data or an error.
        emit(state)
    }.flowOn(Dispatchers.IO)


    /**
     * Groups the search inputs into one value because run takes a single Params.
     */
    data class Params(
        val searchTerm: String,
        val page: Int,
        val size: Int,
        val filters: UsedGearFilters
    )
}
