/*
 * Asks the remote shipping source for a cost between two pincodes for a product's category and
 * price. The wrapped JSON payload is converted through an entity into a domain ShippingCost.
 */
package com.velreria.data.repository

import com.velreria.data.local.model.toDomainModel
import com.velreria.data.remote.model.BaseVelreriaServiceResponse
import com.velreria.data.remote.model.shipping.ShippingCostJson
import com.velreria.data.remote.model.shipping.toEntity
import com.velreria.data.remote.source.ShippingRemoteDataSource
import com.velreria.domain.model.ShippingCost
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.ShippingRepository
import javax.inject.Inject

class ShippingRepositoryImpl @Inject constructor(
    private val shippingRemoteDataSource: ShippingRemoteDataSource
) : ShippingRepository {

    override suspend fun getShippingCost(
        pickupPincode: String,
        deliveryPincode: String,
        category: String,
        parentCategory: String,
        productPrice: Double
    ): State<ShippingCost> {
        val result = shippingRemoteDataSource.getShippingCost(
            pickupPincode, deliveryPincode, category, parentCategory, productPrice
        )

        // Non-Data results become State.Error, keeping the remote exception or using a bare
        // Exception.
        return when (result) {
            is State.Data -> {
                // The generic argument is unchecked. A payload that is not a
                // BaseVelreriaServiceResponse throws ClassCastException, and nothing here catches
                // it.
                val response = result.data as BaseVelreriaServiceResponse<ShippingCostJson>
                val shippingCost = response.data.toEntity().toDomainModel()
                return State.Data(shippingCost)
            }

            else -> State.Error((result as? State.Error)?.exception ?: Exception())
        }
    }
}
