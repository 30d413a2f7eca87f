/*
 * Persists the looking-for options through the repository, returning a cold Flow whose only item
 * is Unit.
 */
package com.velreria.domain.use_case.user

import com.velreria.domain.model.Option
import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SaveLookingForUseCase @Inject constructor(private val userRepository: UserRepository) :
    UseCase<Flow<Any>, SaveLookingForUseCase.Params>() {
    override suspend fun run(params: Params): Flow<Any> = flow {
        // Collecting the flow triggers this write on the IO dispatcher because of flowOn, and Unit
        // follows only after it returns.
        userRepository.setLocalLookingFor(params.lookingFor)
        emit(Unit)
    }.flowOn(Dispatchers.IO)

    data class Params(val lookingFor: List<Option>)
}
