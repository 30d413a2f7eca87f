/*
 * Saves skill options through the repository in a cold Flow that emits Unit once the write
 * completes.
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

class SaveSkillsUseCase @Inject constructor(private val userRepository: UserRepository) :
    UseCase<Flow<Any>, SaveSkillsUseCase.Params>() {
    /**
     * The write repeats on every collection and runs on the IO dispatcher because of flowOn.
     */
    override suspend fun run(params: Params): Flow<Any> = flow {
        userRepository.setLocalSkills(params.skills)
        emit(Unit)
    }.flowOn(Dispatchers.IO)

    data class Params(val skills: List<Option>)
}
