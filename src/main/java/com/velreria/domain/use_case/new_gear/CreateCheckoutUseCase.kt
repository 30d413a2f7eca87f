/*
 * Starts a checkout from a list of products, an email and an optional address. It returns a cold
 * flow that emits loading and then the repository's checkout state, and the repository call runs
 * on the IO dispatcher only once the flow is collected.
 */
package com.velreria.domain.use_case.new_gear

import com.velreria.domain.model.Address
import com.velreria.domain.model.Checkout
import com.velreria.domain.model.CheckoutProduct
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.use_case.UseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CreateCheckoutUseCase @Inject constructor(
    private val newGearRepository: NewGearRepository
) : UseCase<Flow<State<Checkout>>, CreateCheckoutUseCase.Params>() {

    override suspend fun run(params: Params): Flow<State<Checkout>> {
        return flow {
            emit(State.Loading())
            emit(
                newGearRepository.createCheckout(
                    params.items, params.email, params.address
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * address may be null and is passed through as is; items may be empty, since no check is made
     * here.
     */
    data class Params(
        val items: List<CheckoutProduct>,
        val email: String,
        val address: Address?,
    )
}
