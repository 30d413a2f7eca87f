/*
 * Posts a comment on a post by passing the text and postId to PostRepository.comment inside a flow
 * that emits Loading before the repository's State<Comment> result.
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

class CreatePostCommentUseCase @Inject constructor(
    private val postRepository: PostRepository
) : UseCase<Flow<State<Comment>>, CreatePostCommentUseCase.Params>() {

    data class Params(val text: String, val postId: String)

    override suspend fun run(params: Params): Flow<State<Comment>> = flow {
        emit(State.Loading())
        /**
         * flowOn below runs this call on Dispatchers.IO rather than the collector's context; if it
         * throws, the collector gets the exception after Loading has already been emitted.
         */
        emit(
            postRepository.comment(
                params.text,
                params.postId
            )
        )
    }.flowOn(Dispatchers.IO)
}
