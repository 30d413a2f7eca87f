/*
 * Looks up one item by SKU and exposes it as a cold flow of a loading state followed by the
 * repository's State result, run on the IO dispatcher.
 */
package com.velreria.domain.use_case.new_gear

import com.velreria.domain.model.NewGearBySkuModel
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetNewGearBySkuUseCase @Inject constructor(
    private val newGearRepository: NewGearRepository
) : UseCase<Flow<State<NewGearBySkuModel>>, GetNewGearBySkuUseCase.Params>() {

    override suspend fun run(params: Params): Flow<State<NewGearBySkuModel>> = flow {
        emit(State.Loading())
        emit(newGearRepository.getNewGearBySku(params.sku))
    }.flowOn(Dispatchers.IO)


    /**
     * Holds only the SKU, passed unchanged with no validation, so any string reaches the
     * repository as is.
     */
    data class Params(
        val sku: String
    )

}
