/*
 * Wraps a single repository collection request in a cold flow that emits a loading state and then
 * the repository's own State result. Nothing runs until a collector subscribes, and flowOn moves
 * the request onto the IO dispatcher.
 */
package com.velreria.domain.use_case.new_gear

import com.velreria.domain.model.Filter
import com.velreria.domain.model.FindifyUser
import com.velreria.domain.model.ProductList
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetFindifyCollectionUseCase @Inject constructor(
    private val newGearRepository: NewGearRepository
) : UseCase<Flow<State<ProductList?>>, GetFindifyCollectionUseCase.Params>() {

    override suspend fun run(params: Params): Flow<State<ProductList?>> = flow {
        // Loading goes out first so a collector can show progress before the repository call
        // completes.
        emit(State.Loading())
        emit(newGearRepository.getCollection(params.url, params.user, params.tClient, params.limit, params.offset, params.filters))
    }.flowOn(Dispatchers.IO)


    /**
     * The fields map one-to-one onto getCollection's arguments and are passed unchanged, so a null
     * filters list reaches the repository as null.
     */
    data class Params(
        val url: String,
        val user: FindifyUser,
        val tClient: Long,
        val limit: Int,
        val offset: Int,
        val filters: List<Filter>?
    )

}
