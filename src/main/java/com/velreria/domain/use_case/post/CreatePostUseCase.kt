/*
 * Creates a post by handing the text, visibility and optional media details to
 * PostRepository.createPost, wrapped in a flow that emits Loading first and then the repository's
 * State<Boolean> result, with all upstream work on Dispatchers.IO.
 */
package com.velreria.domain.use_case.post

import com.velreria.domain.model.PostVisibility
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.PostRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CreatePostUseCase @Inject constructor(
    private val postRepository: PostRepository
) : UseCase<Flow<State<Boolean>>, CreatePostUseCase.Params>() {

    /**
     * The three media fields are nullable and are forwarded as given, with no check here that they
     * are set together.
     */
    data class Params(
        val text: String,
        val visibility: PostVisibility,
        val mediaType: String?,
        val mediaName: String?,
        val mediaUrl: String?
    )

    override suspend fun run(params: Params): Flow<State<Boolean>> = flow {
        emit(State.Loading())
        emit(
            postRepository.createPost(
                text = params.text,
                visibility = params.visibility,
                mediaType = params.mediaType,
                mediaName = params.mediaName,
                mediaUrl = params.mediaUrl
            )
        )
    }.flowOn(Dispatchers.IO)
}
