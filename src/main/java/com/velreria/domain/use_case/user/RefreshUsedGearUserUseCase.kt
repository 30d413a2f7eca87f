/*
 * Asks the repository to refresh the user through refreshUsedUser, emitting a loading state and
 * then the repository's Boolean result state.
 */
package com.velreria.domain.use_case.user

import com.velreria.domain.model.common.State
import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RefreshUsedGearUserUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Flow<State<Boolean>>, UseCase.None>() {

    override suspend fun run(params: None): Flow<State<Boolean>> {
        return flow {
            // Collectors see Loading before the refresh starts, and the refresh itself runs on the
            // IO dispatcher set by flowOn.
            emit(State.Loading())

            val response = userRepository.refreshUsedUser()

            emit(response)
        }.flowOn(Dispatchers.IO)
    }
}
