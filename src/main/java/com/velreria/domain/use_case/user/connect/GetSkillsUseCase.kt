/*
 * Streams the skill list as a loading state followed by the repository's State, with flowOn
 * shifting the repository call to the IO dispatcher.
 */
package com.velreria.domain.use_case.user.connect

import com.velreria.domain.model.Skill
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetSkillsUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Flow<State<List<Skill>>>, UseCase.None>() {
    override suspend fun run(params: UseCase.None): Flow<State<List<Skill>>> = flow {
        emit(State.Loading())
        // Called only when the flow is collected, and again on every new collection.
        emit(userRepository.getSkills())
    }.flowOn(Dispatchers.IO)
}
