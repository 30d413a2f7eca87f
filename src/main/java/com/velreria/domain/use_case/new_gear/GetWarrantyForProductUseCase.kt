/*
 * Fetches warranty data for a product price as a cold flow that emits Loading and then the
 * repository's result, with the repository call made on the IO dispatcher.
 */
package com.velreria.domain.use_case.new_gear

import com.velreria.domain.model.Product
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetWarrantyForProductUseCase @Inject constructor(
    private val newGearRepository: NewGearRepository
) : UseCase<Flow<State<Product.New>>, GetWarrantyForProductUseCase.Params>() {
    data class Params(val price: Double)
    /**
     * Nothing runs until the flow is collected, and each collection repeats the repository call;
     * an exception from that call reaches the collector after Loading, since nothing here catches
     * it.
     */
    override suspend fun run(params: Params): Flow<State<Product.New>> = flow {
        emit(State.Loading())
        emit(newGearRepository.getWarrantyForProduct(params.price))
    }.flowOn(Dispatchers.IO)
}
