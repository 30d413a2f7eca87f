/*
 * Saves the favourite genres list through the repository in a cold Flow that emits a single Unit
 * after the write.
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

class SaveFavGenresUseCase @Inject constructor(private val userRepository: UserRepository) :
    UseCase<Flow<Any>, SaveFavGenresUseCase.Params>() {
    /**
     * Each collection repeats the write on the IO dispatcher, and if the write throws, Unit is
     * never emitted.
     */
    override suspend fun run(params: Params): Flow<Any> = flow {
        userRepository.setLocalFavGenres(params.favGenres)
        emit(Unit)
    }.flowOn(Dispatchers.IO)

    data class Params(val favGenres: List<Option>)
}
