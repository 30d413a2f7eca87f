/*
 * Exposes the new gear home data as a cold flow. The flow emits a loading State, then whatever
 * State the repository returns. flowOn moves the fetch onto the IO dispatcher.
 */
package com.velreria.domain.use_case.new_gear

import com.velreria.domain.model.NewGearHomeData
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NewGearHomeUseCase @Inject constructor(
    private val newGearRepository: NewGearRepository
) : UseCase<Flow<State<NewGearHomeData>>, UseCase.None>() {
    /**
     * The explicit State type argument lets the parameterless Loading() and the repository result
     * share one flow element type.
     */
    override suspend fun run(params: UseCase.None): Flow<State<NewGearHomeData>> = flow<State<NewGearHomeData>> {
        emit(State.Loading())
        emit(newGearRepository.getHomeData())
    }.flowOn(Dispatchers.IO)
}
