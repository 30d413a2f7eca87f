/*
 * Dislikes by reaction id through the post repository and exposes the result as a cold flow that
 * runs on the IO dispatcher.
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

class DislikePostUseCase @Inject constructor(
    private val postRepository: PostRepository
) : UseCase<Flow<State<Boolean>>, DislikePostUseCase.Params>() {

    override suspend fun run(params: Params): Flow<State<Boolean>> {
        return flow {
            // No loading state comes before this, so collectors receive only the repository's
            // single result state.
            emit(postRepository.dislikePost(params.reactionId))
        }.flowOn(Dispatchers.IO)
    }

    data class Params(val reactionId: String)
}
