/*
 * Binds an order id and update request to the service so the update runs later as a no-argument
 * suspend call.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.used.BaseResponse
import com.velreria.data.remote.model.used.CreateUsedOrderResponse
import com.velreria.data.remote.model.used.UpdateOrderRequest
import com.velreria.data.remote.service.UsedGearService
import retrofit2.Response

/**
 * Updates an order with the given request.
 */
class UpdateOrderCall(
    private val service: UsedGearService,
    private val orderId: String,
    private val request: UpdateOrderRequest,
) : suspend () -> Response<BaseResponse<CreateUsedOrderResponse>> {
    /**
     * orderId goes first and the request second, matching saveOrderPayment's parameter order.
     */
    override suspend fun invoke() = service.saveOrderPayment(orderId, request)
}
