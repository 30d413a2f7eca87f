/*
 * Deletes a comment through the post repository as a cold flow. Collecting it emits a loading
 * state and then the repository's result state, and both steps run on the IO dispatcher.
 */
package com.velreria.domain.use_case.post

import com.velreria.domain.model.Comment
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.PostRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DeleteCommentUseCase @Inject constructor(
    private val postRepository: PostRepository
) : UseCase<Flow<State<Boolean>>, DeleteCommentUseCase.Params>() {

    override suspend fun run(params: Params): Flow<State<Boolean>> {
        return flow {
            State.Loading<Boolean>().also { emit(it) }
            // This runs only once a collector starts, and each new collection repeats the
            // deletion.
            emit(postRepository.deleteComment(params.comment))
        }.flowOn(Dispatchers.IO)
    }

    data class Params(val comment: Comment)
}
