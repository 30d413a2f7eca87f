/*
 * Fetches the wave rule for a given access token and email as a cold flow. The flow emits a
 * loading State, then the State the repository returns. The request runs on the IO dispatcher once
 * a collector starts.
 */
package com.velreria.domain.use_case.new_gear

import com.velreria.domain.model.GroWaveRuleModel
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GroWaveRuleUseCase @Inject constructor(
    private val newGearRepository: NewGearRepository
) : UseCase<Flow<State<GroWaveRuleModel>>, GroWaveRuleUseCase.Params>() {

    data class Params(val accessToken: String, val email: String)

    /**
     * Nothing runs until the returned flow is collected, and each new collection sends the request
     * again.
     */
    override suspend fun run(params: Params): Flow<State<GroWaveRuleModel>> = flow<State<GroWaveRuleModel>> {
        emit(State.Loading())
        emit(newGearRepository.getGroWaveRule(params.accessToken, params.email))
    }.flowOn(Dispatchers.IO)
}
