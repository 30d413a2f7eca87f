/*
 * Wraps a paged lookup of one category, optionally filtered by location, in a flow that emits
 * Loading first and then whatever State the repository returns for the given Params. Because the
 * repository call sits upstream of flowOn, it runs on the IO dispatcher rather than on the
 * collector's thread.
 */
package com.velreria.domain.use_case.used

import com.velreria.domain.model.UsedGearCategoryWithProducts
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.UsedGearRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetUsedGearCategoryDetailsUseCase @Inject constructor(
    private val usedGearRepository: UsedGearRepository
) : UseCase<Flow<State<UsedGearCategoryWithProducts>>, GetUsedGearCategoryDetailsUseCase.Params>() {
    override suspend fun run(params: Params): Flow<State<UsedGearCategoryWithProducts>> {
        return flow {
            emit(State.Loading())

            // All five Params fields are forwarded unchanged, including null coordinates.
            emit(
                usedGearRepository.getCategoryDetails(
                    category = params.category,
                    page = params.page,
                    size = params.size,
                    latitude = params.latitude,
                    longitude = params.longitude
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Latitude and longitude may be null, and this use case applies no range checks to page or
     * size.
     */
    data class Params(
        val category: String,
        val page: Int,
        val size: Int,
        val latitude: Double?,
        val longitude: Double?
    )
}
