/*
 * Sends a used-gear order request to the service and returns the raw Retrofit response.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.used.BaseResponse
import com.velreria.data.remote.model.used.CreateUsedOrderRequest
import com.velreria.data.remote.model.used.CreateUsedOrderResponse
import com.velreria.data.remote.service.UsedGearService
import retrofit2.Response

class UsedGearRemoteDataSourceCreateOrder(
    private val service: UsedGearService
) {

    /**
     * Nothing is checked or unwrapped here, so the caller must read the HTTP status and the
     * wrapped body itself.
     */
    suspend fun createOrder(request: CreateUsedOrderRequest): Response<BaseResponse<CreateUsedOrderResponse>> {
        return service.createOrder(request)
    }

}
