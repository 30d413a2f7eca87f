/*
 * Looks up GroWave points for an access token and email, emitting Loading and then the
 * repository's State, with the call made on the IO dispatcher.
 */
package com.velreria.domain.use_case.new_gear

import com.velreria.domain.model.GroWavePointsModel
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GroWavePointsUseCase @Inject constructor(
    private val newGearRepository: NewGearRepository
) : UseCase<Flow<State<GroWavePointsModel>>, GroWavePointsUseCase.Params>() {
    /**
     * Both values are forwarded unchanged, in this same order, to getGroWavePoints.
     */
    data class Params(val accessToken: String, val email: String)
    override suspend fun run(params: Params): Flow<State<GroWavePointsModel>> = flow {
        emit(State.Loading())
        /**
         * Each collection of the flow repeats this call; nothing here catches its exceptions, so
         * they reach the collector after Loading.
         */
        emit(newGearRepository.getGroWavePoints(params.accessToken, params.email))
    }.flowOn(Dispatchers.IO)
}
