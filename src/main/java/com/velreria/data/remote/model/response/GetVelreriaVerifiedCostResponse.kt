/*
 * Passes a price string to getVelreriaVerifiedCost and returns the service's Retrofit response as
 * is, without checking status or body.
 */
package com.velreria.data.remote.model.response

import com.velreria.data.remote.model.response.VelreriaVerifiedCostResponse
import com.velreria.data.remote.service.NewGearService
import retrofit2.Response

suspend fun NewGearService.getVelreriaVerifiedCostResponse(price: String): Response<VelreriaVerifiedCostResponse> {
    return getVelreriaVerifiedCost(price)
}
