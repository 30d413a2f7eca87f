/*
 * Wraps seller registration in a cold flow that emits State.Loading and then the State returned by
 * the repository's registerAsSeller. The repository call runs on the IO dispatcher and starts only
 * when the flow is collected, so each collection repeats it.
 */
package com.velreria.domain.use_case.used

import com.velreria.domain.model.common.State
import com.velreria.domain.repository.UsedGearRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RegisterAsSellerUseCase @Inject constructor(
    private val usedGearRepository: UsedGearRepository
) : UseCase<Flow<State<Boolean>>, RegisterAsSellerUseCase.Params>() {
    /**
     * Builds the flow and returns without calling the repository. Nothing catches errors here, so
     * an exception from the repository ends the flow with that error after Loading.
     */
    override suspend fun run(params: Params): Flow<State<Boolean>> {
        return flow {
            emit(State.Loading())
            // Arguments are passed by position, so their sequence must follow registerAsSeller's
            // parameter list, not the order of the fields in Params.
            emit(
                usedGearRepository.registerAsSeller(
                    params.street,
                    params.city,
                    params.zip,
                    params.country,
                    params.state,
                    params.phone,
                    params.bankName,
                    params.bankAccountNumber,
                    params.bankBranchName,
                    params.ifscCode,
                    params.pancardNumber,
                    params.aadharCardVerification,
                    params.storeFrontName,
                    params.acceptsDirectPayment
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Nothing here validates or trims the fields, so empty strings reach the repository unchanged.
     */
    data class Params(
        val street: String,
        val city: String,
        val state: String,
        val zip: String,
        val country: String,
        val phone: String,
        val bankName: String,
        val bankAccountNumber: String,
        val bankBranchName: String,
        val ifscCode: String,
        val pancardNumber: String,
        val aadharCardVerification: String,
        val storeFrontName: String,
        val acceptsDirectPayment: Boolean
    )
}
