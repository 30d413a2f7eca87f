/*
 * Updates an existing used-gear listing as a cold flow: collecting it emits a loading state, then
 * the State<Boolean> from the repository's editListing call. Each Params field goes to the
 * repository parameter with the same name, so a new field needs a matching repository parameter.
 * flowOn moves the work onto the IO dispatcher.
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

class EditListingUseCase @Inject constructor(
    private val usedGearRepository: UsedGearRepository
) : UseCase<Flow<State<Boolean>>, EditListingUseCase.Params>() {
    /**
     * Nothing reaches the repository until the returned flow is collected, and collecting it a
     * second time repeats the edit call.
     */
    override suspend fun run(params: Params): Flow<State<Boolean>> {
        return flow {
            emit(State.Loading())
            // Named arguments keep the many same-typed String and Boolean fields from being
            // swapped if the repository's parameter order changes.
            emit(usedGearRepository.editListing(
                id = params.id,
                product = params.product,
                descriptionByUser = params.descriptionByUser,
                localPickUp = params.localPickUp,
                shipping = params.shipping,
                needsPackaging = params.needsPackaging,
                price = params.price,
                photos = params.photos,
                condition = params.condition,
                selection = params.selection,
                brand = params.brand,
                category = params.category,
                parentCategory = params.parentCategory,
                grandParentCategory = params.grandParentCategory,
                title = params.title,
                packagingCost = params.packagingCost
            ))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * No values are checked here; price, packagingCost and the category strings reach the
     * repository exactly as given.
     */
    data class Params(
        val id: String,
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
}
