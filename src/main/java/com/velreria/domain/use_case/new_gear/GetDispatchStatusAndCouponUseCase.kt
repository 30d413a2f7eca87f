/*
 * Fetches dispatch status and coupon data for one product variant as a cold flow that emits a
 * loading state followed by the repository's resulting state, computed on the IO dispatcher.
 */
package com.velreria.domain.use_case.new_gear

import com.velreria.domain.model.DispatchStatusAndCoupon
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetDispatchStatusAndCouponUseCase @Inject constructor(
    private val newGearRepository: NewGearRepository
): UseCase<Flow<State<DispatchStatusAndCoupon>>, GetDispatchStatusAndCouponUseCase.Params>() {

    override suspend fun run(params: Params): Flow<State<DispatchStatusAndCoupon>> = flow {
        emit(State.Loading())
        // All five params are passed by position in declaration order, so reordering these
        // arguments or the repository signature could swap the three String values without a
        // compile error.
        emit(
            newGearRepository.getDispatchStatusAndCoupon(
                params.productID,
                params.variantID,
                params.type,
                params.openbox_sku,
                params.tags
            )
        )
    }.flowOn(Dispatchers.IO)

    data class Params(
        val productID: Long,
        val variantID: Long,
        val type: String,
        val openbox_sku: String,
        val tags: String
    )
}
