/*
 * Redeems GroWave points for a user: a cold flow emits Loading, then the State the repository
 * returns for the redemption, with the repository call made on the IO dispatcher.
 */
package com.velreria.domain.use_case.new_gear

import com.velreria.domain.model.GroWaveRedeemModel
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GroWaveRedeemUseCase @Inject constructor(
    private val newGearRepository: NewGearRepository
) : UseCase<Flow<State<GroWaveRedeemModel>>, GroWaveRedeemUseCase.Params>() {
    /**
     * Amount stays a String and is forwarded without parsing or checks.
     */
    data class Params(
        val email: String,
        val ruleId: String,
        val accessToken: String,
        val amount: String,
        val userId: String
    )

    override suspend fun run(params: Params): Flow<State<GroWaveRedeemModel>> = flow {
        emit(State.Loading())
        /**
         * Arguments are positional and all Strings, so a change in the repository's parameter
         * order would still compile but send values to the wrong slots.
         */
        emit(
            newGearRepository.groWaveRedeem(
                params.email,
                params.ruleId,
                params.accessToken,
                params.amount,
                params.userId
            )
        )
    }.flowOn(Dispatchers.IO)
}
