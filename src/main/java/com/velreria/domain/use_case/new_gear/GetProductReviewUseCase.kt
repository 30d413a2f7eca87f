/*
 * Wraps the repository's product review lookup in a cold flow that first reports loading, then
 * emits whatever state the repository returns for the given id and page.
 */
package com.velreria.domain.use_case.new_gear

import com.velreria.domain.model.NewGearReviewsModel
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetProductReviewUseCase @Inject constructor(
    private val newGearRepository: NewGearRepository
) : UseCase<Flow<State<NewGearReviewsModel>>, GetProductReviewUseCase.Params>() {

    override suspend fun run(params: Params): Flow<State<NewGearReviewsModel>> {
        // flowOn moves this builder body, including the repository call, to the IO dispatcher,
        // while collectors keep their own context.
        return flow {
            emit(State.Loading())
            emit(
                newGearRepository.getProductReviews(params.id, params.page)
            )
        }.flowOn(Dispatchers.IO)
    }

    data class Params(val id: String, val page: Int)
}
