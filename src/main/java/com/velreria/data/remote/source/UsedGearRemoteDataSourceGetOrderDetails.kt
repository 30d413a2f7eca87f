/*
 * Forwards a request for one order's details, keyed by order id, to UsedGearService and returns
 * the raw Retrofit response.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.used.OrderResponseJson
import com.velreria.data.remote.service.UsedGearService
import retrofit2.Response

internal suspend fun UsedGearService.getOrderDetails(orderId: String): Response<OrderResponseJson> =
    getOrderDetails(orderId)
