/*
 * Checks a payment by id through the repository, exposed as a cold flow that emits loading and
 * then the verification result state.
 */
package com.velreria.domain.use_case.new_gear

import com.velreria.domain.model.VerifyPaymentModel
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.use_case.UseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class VerifyPaymentUseCase @Inject constructor(
    private val newGearRepository: NewGearRepository,
) : UseCase<Flow<State<VerifyPaymentModel>>, VerifyPaymentUseCase.Params>() {
    /**
     * run only builds the flow; the repository is not called until the returned flow is collected,
     * and each collection calls it again.
     */
    override suspend fun run(params: Params): Flow<State<VerifyPaymentModel>> {
        return flow {
            emit(State.Loading())
            emit(newGearRepository.verifyPayment(params.paymentId))
        }.flowOn(Dispatchers.IO)
    }

    data class Params(val paymentId: String)
}
