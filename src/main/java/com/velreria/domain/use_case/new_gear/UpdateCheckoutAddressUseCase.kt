/*
 * Updates the address on a checkout as a cold flow: collecting it emits a loading state, then the
 * repository's result for the given checkout id and address.
 */
package com.velreria.domain.use_case.new_gear

import com.velreria.domain.model.Address
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.use_case.UseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UpdateCheckoutAddressUseCase @Inject constructor(
    private val newGearRepository: NewGearRepository,
) : UseCase<Flow<State<Boolean>>, UpdateCheckoutAddressUseCase.Params>() {
    override suspend fun run(params: Params): Flow<State<Boolean>> {
        // flowOn below moves this block, repository call included, onto the IO dispatcher; the
        // collector stays on its own context.
        return flow {
            emit(State.Loading())

            emit(
                newGearRepository.updateCheckoutAddress(
                    params.checkoutId,
                    params.address
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    data class Params(
        val checkoutId: String,
        val address: Address,
    )
}
