/*
 * Fetches the LookingFor list as a flow that emits loading before the repository's State, running
 * the repository call on the IO dispatcher.
 */
package com.velreria.domain.use_case.user.connect

import com.velreria.domain.model.LookingFor
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetLookingForUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Flow<State<List<LookingFor>>>, UseCase.None>() {
    override suspend fun run(params: UseCase.None): Flow<State<List<LookingFor>>> = flow {
        emit(State.Loading())
        // The result is emitted as returned, without mapping, so whatever State it holds reaches
        // the collector unchanged.
        emit(userRepository.getLookingFor())
    }.flowOn(Dispatchers.IO)
}
