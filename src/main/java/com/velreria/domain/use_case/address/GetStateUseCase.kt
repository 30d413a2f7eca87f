/*
 * Exposes the state list as a cold flow: each collection first emits Loading, then whatever State
 * the repository call returns, with the repository work shifted onto the IO dispatcher. Takes no
 * input, so callers pass UseCase.None.
 */
package com.velreria.domain.use_case.address

import com.velreria.domain.model.common.State
import com.velreria.domain.model.statelist.StateListData
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.use_case.UseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetStateUseCase @Inject constructor(
    private val newGearRepository: NewGearRepository
) : UseCase<Flow<State<List<StateListData>>>, UseCase.None>() {
    override suspend fun run(params: None): Flow<State<List<StateListData>>> {
        return flow {
            emit(State.Loading())
            emit(newGearRepository.getStateList())
        }.flowOn(Dispatchers.IO)
    }
}
