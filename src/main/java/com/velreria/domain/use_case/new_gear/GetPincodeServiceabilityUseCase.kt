/*
 * Asks the repository whether a pincode can be served for a sku and a variants_qty_days value,
 * emitting a loading state first and then the repository's state, all on the IO dispatcher.
 */
package com.velreria.domain.use_case.new_gear

import com.velreria.domain.model.PincodeCheck
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.use_case.UseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetPincodeServiceabilityUseCase @Inject constructor(
    private val newGearRepository: NewGearRepository
) : UseCase<Flow<State<PincodeCheck>>, GetPincodeServiceabilityUseCase.Params>() {
    override suspend fun run(params: Params) = flow {

        emit(State.Loading())
        // Destructuring is positional and follows the order of the Params constructor, so
        // reordering those properties would silently swap the two String values.
        val (pincode, variants_qty_days, sku) = params
        emit(newGearRepository.getPincodeServiceability(pincode, variants_qty_days, sku))

    }.flowOn(Dispatchers.IO)

    data class Params(
        val pincode: String,
        val variants_qty_days: Int,
        val sku: String
    )

}
