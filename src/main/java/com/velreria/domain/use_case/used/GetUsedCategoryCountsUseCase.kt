/*
 * Streams the repository's category counts for one category string as a raw JSONObject, after a
 * loading state, with the work on the IO dispatcher.
 */
package com.velreria.domain.use_case.used

import com.velreria.domain.model.common.State
import com.velreria.domain.repository.UsedGearRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONObject

class GetUsedCategoryCountsUseCase @Inject constructor(private val usedGearRepository: UsedGearRepository):
    UseCase<Flow<State<JSONObject>>, GetUsedCategoryCountsUseCase.Params>() {
    override suspend fun run(params: Params) = flow {
        emit(State.Loading())
        // The result is emitted as returned, and the JSONObject is not parsed here, so collectors
        // read its keys themselves.
        emit(usedGearRepository.getCategoryCounts(params.cat))
    }.flowOn(Dispatchers.IO)

    data class Params(val cat: String)
}
