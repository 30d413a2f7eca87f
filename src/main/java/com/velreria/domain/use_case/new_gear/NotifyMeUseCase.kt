/*
 * Registers a notify-me request for an email, sku and product id. It emits a loading State before
 * the repository's State result, and the call runs on the IO dispatcher only when the flow is
 * collected.
 */
package com.velreria.domain.use_case.new_gear

import com.velreria.domain.model.NotifyMe
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NotifyMeUseCase @Inject constructor(
    private val newGearRepository: NewGearRepository
) : UseCase<Flow<State<NotifyMe>>, NotifyMeUseCase.Params>() {

    data class Params(
        val email: String,
        val sku: String,
        val productId: String
    )

    override suspend fun run(params: Params): Flow<State<NotifyMe>> = flow<State<NotifyMe>> {
        emit(State.Loading())
        /**
         * flowOn affects only this upstream block, so the collector still receives both emissions
         * in its own context.
         */
        emit(newGearRepository.notifyMe(params.email, params.sku, params.productId))
    }.flowOn(Dispatchers.IO)
}
