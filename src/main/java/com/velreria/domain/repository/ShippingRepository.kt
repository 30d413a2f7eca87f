package com.velreria.domain.repository

import com.velreria.domain.model.ShippingCost
import com.velreria.domain.model.common.State

interface ShippingRepository {

    /**
     * The wrapped ShippingCost is nullable, so callers must handle null.
     */
    suspend fun getShippingCost(
        pickupPincode: String,
        deliveryPincode: String,
        category: String,
        parentCategory: String,
        productPrice: Double
    ): State<ShippingCost?>

}
