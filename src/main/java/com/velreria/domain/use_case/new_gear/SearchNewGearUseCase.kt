/*
 * Wraps a repository search in a cold flow that emits a loading state first and then the
 * repository's result as the last value. Each collection runs the search again on the IO
 * dispatcher.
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

class SearchNewGearUseCase @Inject constructor(
    private val newGearRepository: NewGearRepository
) : UseCase<Flow<State<ProductList>>, SearchNewGearUseCase.Params>() {

    override suspend fun run(params: Params): Flow<State<ProductList>> = flow {
        // Loading goes out before the search suspends, so a collector can show progress before any
        // result arrives.
        emit(State.Loading())
        emit(
            newGearRepository.search(
                searchTerm = params.searchTerm,
                user = params.user,
                tClient = params.tClient,
                limit = params.limit,
                offset = params.offset,
                filters = params.filters
            )
        )
    }.flowOn(Dispatchers.IO)


    /**
     * All fields go to the repository unchanged, so any paging by limit and offset is done there;
     * a null filters value is passed on as null, not as an empty list.
     */
    data class Params(
        val searchTerm: String,
        val user: FindifyUser,
        val tClient: Long,
        val limit: Int,
        val offset: Int,
        val filters: List<Filter>?
    )
}
