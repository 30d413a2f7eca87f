/*
 * Requests a GroWave access token through the repository and exposes it as a flow of State:
 * Loading first, then the repository's result, produced on the IO dispatcher.
 */
package com.velreria.domain.use_case.new_gear

import com.velreria.domain.model.GroWaveAccessTokenModel
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GroWaveAccessTokenUseCase @Inject constructor(
    private val newGearRepository: NewGearRepository
) : UseCase<Flow<State<GroWaveAccessTokenModel>>, UseCase.None>() {
    override
    /**
     * The None parameter carries nothing; flowOn moves only this builder's work to IO, so the
     * collector keeps its own context.
     */
    suspend fun run(params: None): Flow<State<GroWaveAccessTokenModel>> = flow {
        emit(State.Loading())
        emit(newGearRepository.getGroWaveAccessToken())
    }.flowOn(Dispatchers.IO)
}
