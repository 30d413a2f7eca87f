/*
 * Fetches a page of posts as a cold flow that emits Loading, then the repository's State holding
 * the list; the repository call runs on the IO dispatcher.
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

class GetPostsUseCase @Inject constructor(
    private val postRepository: PostRepository
) : UseCase<Flow<State<List<Post>>>, GetPostsUseCase.Params>() {

    override suspend fun run(params: Params) = flow {
        emit(State.Loading())
        // Filters and offset go through unchanged; any exception from the repository is not caught
        // here and reaches the collector.
        val post = postRepository.getPosts(
            userId = params.userId,
            searchTerm = params.searchTerm,
            offset = params.offset
        )
        emit(post)
    }.flowOn(Dispatchers.IO)

    data class Params(
        val userId: String? = null,
        val searchTerm: String? = null,
        val offset: Int
    )
}
