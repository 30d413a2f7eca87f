/*
 * Loads the feed from the post repository as a cold flow. It emits a loading state first and then
 * the repository's list result, and the fetch runs on the IO dispatcher.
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

class FeedUseCase @Inject constructor(
    private val postRepository: PostRepository
) : UseCase<Flow<State<List<Post>>>, FeedUseCase.Params>() {

    override suspend fun run(params: Params): Flow<State<List<Post>>> {
        return flow {
            State.Loading<List<Post>>().also { emit(it) }
            emit(postRepository.getFeed(params.offset))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The offset defaults to 0 when callers pass none, and it is forwarded to getFeed unchanged.
     */
    data class Params(val offset: Int = 0)
}
