/*
 * Sends a create-order request through the service and returns its Retrofit response, whose body
 * is an untyped string-keyed map.
 */
package com.velreria.data.remote.model.response

import com.velreria.data.remote.model.request.CreateOrderRequest
import com.velreria.data.remote.service.NewGearService
import retrofit2.Response

suspend fun NewGearService.createOrderResponse(createOrderRequest: CreateOrderRequest):Response<Map<String, Any>>{
    return createOrder(createOrderRequest)
}
