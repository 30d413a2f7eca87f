/*
 * Publishes a used gear listing and reports the outcome as a flow of states: Loading first, then
 * the repository's State result carrying a nullable Boolean. The Params fields are handed to the
 * repository unchanged. The work runs on the IO dispatcher only once the flow is collected.
 */
package com.velreria.domain.use_case.used

import com.velreria.domain.model.ProductCondition
import com.velreria.domain.model.ProductListItem
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.UsedGearRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PublishUsedGearUseCase @Inject constructor(
        private val usedGearRepository: UsedGearRepository
) : UseCase<Flow<State<Boolean?>>, PublishUsedGearUseCase.Params?>() {

    /**
     * The fields are forwarded to the repository in declaration order, so a change to the
     * repository's parameter order must be mirrored in the call below. The product field is
     * nullable and is passed through as it is.
     */
    data class Params(
            val product: ProductListItem?,
            val descriptionByUser: String,
            val localPickUp: Boolean,
            val shipping: Boolean,
            val needsPackaging: Boolean,
            val price: Double,
            val photos: List<String>,
            val condition: ProductCondition,
            val selection: String,
            val brand: String,
            val category: String,
            val parentCategory: String,
            val grandParentCategory: String,
            val title: String,
            val packagingCost: Int
    )

    override suspend fun run(params: Params?): Flow<State<Boolean?>> =
            flow {
                emit(State.Loading())

                /**
                 * Runs on Dispatchers.IO because of the flowOn below. A null params throws
                 * NullPointerException here, after Loading was already emitted.
                 */
                val results = usedGearRepository.publishUsedGearProduct(
                        params!!.product, params.descriptionByUser,
                        params.localPickUp, params.shipping,
                        params.needsPackaging, params.price,
                        params.photos,  params.condition,
                        params.selection, params.brand,
                        params.category, params.parentCategory,
                        params.grandParentCategory, params.title,
                        params.packagingCost
                )

                emit(results)
            }.flowOn(Dispatchers.IO)

}
