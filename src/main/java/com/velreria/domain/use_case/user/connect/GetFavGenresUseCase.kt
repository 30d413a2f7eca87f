/*
 * Delivers the favourite genre list as a flow: a loading state, then the repository's State, with
 * the query running on the IO dispatcher.
 */
package com.velreria.domain.use_case.user.connect

import com.velreria.domain.model.Genre
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetFavGenresUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Flow<State<List<Genre>>>, UseCase.None>() {
    override suspend fun run(params: UseCase.None): Flow<State<List<Genre>>> = flow {
        emit(State.Loading())
        // Each collection emits exactly two values and makes its own repository call.
        emit(userRepository.getFavGenres())
    }.flowOn(Dispatchers.IO)
}
