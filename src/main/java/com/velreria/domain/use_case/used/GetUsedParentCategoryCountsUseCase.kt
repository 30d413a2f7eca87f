/*
 * Gives a flow of parent-category counts for one category string, emitting Loading first and then
 * the repository's State that wraps a raw JSONObject, fetched on the IO dispatcher.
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

/**
 * Get Used Gear Parent category counts
 */
class GetUsedParentCategoryCountsUseCase @Inject constructor(
    private val usedGearRepository: UsedGearRepository
) : UseCase<Flow<State<JSONObject>>, GetUsedParentCategoryCountsUseCase.Params>() {
    override suspend fun run(params: Params): Flow<State<JSONObject>> {
        return flow {
            emit(State.Loading())
            emit(usedGearRepository.getParentCategoryCounts(params.cat))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The cat value is passed to the repository as it is, with no check for empty or unknown
     * values.
     */
    data class Params(val cat: String)

}
