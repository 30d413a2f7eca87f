/*
 * Fetches the review count for a product id as a flow of states, first loading and then the
 * repository's result, computed on the IO dispatcher.
 */
package com.velreria.domain.use_case.new_gear

import com.velreria.domain.model.JudgeMeCountIdModel
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.use_case.UseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetProductReviewCountUseCase @Inject constructor(
    private val newGearRepository: NewGearRepository
) : UseCase<Flow<State<JudgeMeCountIdModel>>, GetProductReviewCountUseCase.Params>() {
    override suspend fun run(params: Params) = flow {

        emit(State.Loading())
        // The explicit String type only annotates the first component of Params and performs no
        // conversion.
        val (id: String) = params
        emit(newGearRepository.getProductReviewCount(id))

    }.flowOn(Dispatchers.IO)

    data class Params(val id: String)

}
