/*
 * Fetches one new-gear product by id as a cold flow that emits a loading state and then the
 * repository's state, running upstream on the IO dispatcher.
 */
package com.velreria.domain.use_case.new_gear

import com.velreria.domain.model.Product
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.use_case.UseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetNewGearDetailsUseCase @Inject constructor(
    private val newGearRepository: NewGearRepository
) : UseCase<Flow<State<Product.New>>, GetNewGearDetailsUseCase.Params>() {
    /**
     * Nothing runs until the flow is collected, and each collection repeats the repository call.
     */
    override suspend fun run(params: Params) = flow {

        emit(State.Loading())
        val (id) = params
        emit(newGearRepository.getNewGearDetails(id))

    }.flowOn(Dispatchers.IO)

    data class Params(val id: String)

}
