/*
 * Sends a data string through the repository inside a cold flow that emits a loading state and
 * then the repository's result state, with the send running on the IO dispatcher.
 */
package com.velreria.domain.use_case.new_gear

import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SendSeenItForLessDataUseCase @Inject constructor(
    private val newGearRepository: NewGearRepository
) : UseCase<Flow<State<String>>, SendSeenItForLessDataUseCase.Params>() {

    override suspend fun run(params: Params): Flow<State<String>> =
        flow {
            emit(State.Loading())
            emit(newGearRepository.sendSeenItForLessData(data = params.data))
        }.flowOn(Dispatchers.IO)

    /**
     * The string is passed on as it is, and nothing here checks it for being empty.
     */
    data class Params(val data: String)
}
