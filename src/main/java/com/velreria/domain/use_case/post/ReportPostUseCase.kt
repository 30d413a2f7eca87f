/*
 * Reports a post by returning a cold flow that emits a loading state and then the state returned
 * by the repository's report call, which runs on the IO dispatcher.
 */
package com.velreria.domain.use_case.post

import com.velreria.domain.model.PostReportReason
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.PostRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ReportPostUseCase @Inject constructor(
    private val postRepository: PostRepository
) : UseCase<Flow<State<Boolean>>, ReportPostUseCase.Params>() {

    override suspend fun run(params: Params): Flow<State<Boolean>> {
        return flow {
            emit(State.Loading())

            // This call runs only when the flow is collected, so calling run on its own sends no
            // report.
            emit(postRepository.reportPost(params.reason, params.postId, params.notes))
        }.flowOn(Dispatchers.IO)
    }

    data class Params(
        val reason: PostReportReason,
        val postId: String,
        val notes: String?
    )
}
