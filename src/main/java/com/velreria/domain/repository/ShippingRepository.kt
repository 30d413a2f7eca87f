/*
 * Declares one suspend call that prices shipping from pickup and delivery pincodes, two category
 * levels and the product price.
 */
package com.velreria.domain.repository

import com.velreria.domain.model.ShippingCost
import com.velreria.domain.model.common.State

interface ShippingRepository {

    suspend fun getShippingCost(
        pickupPincode: String,
        deliveryPincode: String,
        category: String,
        parentCategory: String,
        productPrice: Double
    ): State<ShippingCost>

}
