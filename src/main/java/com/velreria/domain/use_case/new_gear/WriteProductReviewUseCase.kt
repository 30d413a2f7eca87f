/*
 * Submits a product review through NewGearRepository as a cold flow that emits a loading state
 * first and then the repository's own State result, with the repository call running on the IO
 * dispatcher.
 */
package com.velreria.domain.use_case.new_gear

import com.velreria.domain.model.WriteReview
import com.velreria.domain.model.WriteReviewModel
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WriteProductReviewUseCase @Inject constructor(private val newGearRepository: NewGearRepository) :
    UseCase<Flow<State<WriteReviewModel>>, WriteProductReviewUseCase.Params>() {
    data class Params(val data: WriteReview, val externalId: String)

    /**
     * Nothing runs until the flow is collected, and each new collector calls writeReview again.
     */
    override suspend fun run(params: Params): Flow<State<WriteReviewModel>> = flow {
        emit(State.Loading())

        emit(
            newGearRepository.writeReview(params.data, params.externalId)
        )
    }.flowOn(Dispatchers.IO)
}
