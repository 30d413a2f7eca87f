/*
 * Deletes a post by its id through the post repository. The returned cold flow emits a loading
 * state and then the repository's result state, and it is produced upstream on the IO dispatcher.
 */
package com.velreria.domain.use_case.post

import com.velreria.domain.model.common.State
import com.velreria.domain.repository.PostRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DeletePostUseCase @Inject constructor(
    private val postRepository: PostRepository
) : UseCase<Flow<State<Boolean>>, DeletePostUseCase.Params>() {

    override suspend fun run(params: Params): Flow<State<Boolean>> {
        return flow {
            State.Loading<Boolean>().also { emit(it) }
            // The repository's State is passed on unchanged.
            emit(postRepository.deletePost(params.postId))
        }.flowOn(Dispatchers.IO)
    }

    data class Params(val postId: String)
}
