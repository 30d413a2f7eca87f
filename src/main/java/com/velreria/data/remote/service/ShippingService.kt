/*
 * Declares the single shipping quote call; its result is wrapped in BaseVelreriaServiceResponse.
 */
package com.velreria.data.remote.service

import com.velreria.data.remote.model.BaseVelreriaServiceResponse
import com.velreria.data.remote.model.shipping.ShippingCostJson
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Shipping quotes from the Velreria REST API.
 */
interface ShippingService {

    /**
     * productValue is a Double written as its text form by Retrofit, so 1500.0 is sent as
     * "1500.0".
     */
    @GET("shipping/cost")
    suspend fun getShippingCost(
        @Query("pickup_pincode") pickupPincode: String,
        @Query("delivery_pincode") deliveryPincode: String,
        @Query("category") category: String,
        @Query("parent_category") parentCategory: String,
        @Query("product_value") productValue: Double
    ): Response<BaseVelreriaServiceResponse<ShippingCostJson>>
}
