/*
 * Uploads an image through the repository as a cold flow emitting loading, then the repository's
 * string result, with the work on the IO dispatcher.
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

class UploadSeenItForLessImageUseCase @Inject constructor(
    private val newGearRepository: NewGearRepository
) : UseCase<Flow<State<String>>, UploadSeenItForLessImageUseCase.Params>() {
    override suspend fun run(params: Params): Flow<State<String>> {
        return flow {
            emit(State.Loading())
            emit(newGearRepository.uploadSeenItForLessImage(params.image))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The image is handed to the repository as the same string, with no check or conversion here.
     */
    data class Params(val image: String)
}
