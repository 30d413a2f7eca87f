/*
 * Loads one post by id as a cold flow: first Loading, then the repository's State for that id.
 */
package com.velreria.domain.use_case.post

import com.velreria.domain.model.Post
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.PostRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetPostUseCase @Inject constructor(
    private val postRepository: PostRepository
) : UseCase<Flow<State<Post>>, GetPostUseCase.Params>() {

    /**
     * Runs only when collected; flowOn puts this block on the IO dispatcher instead of the
     * collector's context.
     */
    override suspend fun run(params: Params) = flow {
        emit(State.Loading())
        val post = postRepository.getPost(postId = params.postId)
        emit(post)
    }.flowOn(Dispatchers.IO)

    data class Params(val postId: String)
}
