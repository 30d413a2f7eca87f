/*
 * Likes a post by id as a cold flow that emits one value, the repository's State<Boolean>, with
 * the call run on the IO dispatcher.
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

class LikePostUseCase @Inject constructor(
    private val postRepository: PostRepository
) : UseCase<Flow<State<Boolean>>, LikePostUseCase.Params>() {

    override suspend fun run(params: Params) = flow {
        // No Loading state is emitted first, unlike the post-fetching use cases.
        val result = postRepository.likePost(postId = params.postId)
        emit(result)
    }.flowOn(Dispatchers.IO)

    data class Params(val postId: String)
}
