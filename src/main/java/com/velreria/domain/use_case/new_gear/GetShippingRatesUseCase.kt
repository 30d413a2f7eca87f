package com.velreria.domain.use_case.new_gear

import com.velreria.domain.model.ShippingRates
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetShippingRatesUseCase @Inject constructor(private val newGearRepository: NewGearRepository) :
    UseCase<Flow<State<List<ShippingRates>>>, GetShippingRatesUseCase.Params>() {
    override suspend fun run(params: Params): Flow<State<List<ShippingRates>>> {
        // The block runs again on each collection, so every collector triggers a fresh repository
        // call on the IO dispatcher.
        return flow {
            emit(State.Loading())
            emit(newGearRepository.getShippingRates(params.checkoutId))
        }.flowOn(Dispatchers.IO)
    }

    data class Params(val checkoutId: String)
}
