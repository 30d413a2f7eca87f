/*
 * Requests a shipping cost quote over the network by building a ShippingService from the injected
 * Retrofit client and letting the inherited getResponse helper turn the call into a State.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.BaseVelreriaServiceResponse
import com.velreria.data.remote.model.shipping.ShippingCostJson
import com.velreria.data.remote.service.ShippingService
import com.velreria.domain.model.common.State
import com.google.gson.Gson
import javax.inject.Inject
import retrofit2.Retrofit

open class ShippingRemoteDataSource @Inject constructor(
    private val velreriaClient: Retrofit,
    gson: Gson
) : BaseDataSource(gson) {

    /**
     * All five arguments go to the service unchanged and in this order, with no checks here.
     */
    internal suspend fun getShippingCost(
        pickupPincode: String,
        deliveryPincode: String,
        category: String,
        parentCategory: String,
        productValue: Double
    ): State<BaseVelreriaServiceResponse<ShippingCostJson>> {
        // A new service proxy is created on each call, and this class keeps none of them.
        val service = velreriaClient.create(ShippingService::class.java)
        return getResponse {
            service.getShippingCost(
                pickupPincode, deliveryPincode, category, parentCategory, productValue
            )
        }
    }
}
