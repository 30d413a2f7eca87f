/*
 * Requests the verified cost for a price as a cold flow that emits a loading state and then the
 * repository's resulting state, computed on the IO dispatcher.
 */
package com.velreria.domain.use_case.new_gear

import com.velreria.domain.model.VelreriaVerifiedCostModel
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetVelreriaVerifiedCostUseCase @Inject constructor(
    private val newGearRepository: NewGearRepository
): UseCase<Flow<State<VelreriaVerifiedCostModel>>, GetVelreriaVerifiedCostUseCase.Params>() {

    override suspend fun run(params: Params): Flow<State<VelreriaVerifiedCostModel>> = flow {
        emit(State.Loading())
        emit(newGearRepository.getVelreriaVerifiedCost(params.price))
    }.flowOn(Dispatchers.IO)

    /**
     * The price is kept as a String and passed through here without parsing or validation.
     */
    data class Params(
        val price: String
    )
}
