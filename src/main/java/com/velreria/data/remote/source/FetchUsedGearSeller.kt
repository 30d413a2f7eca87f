/*
 * Fetches used-gear seller data and returns the Retrofit response unchanged, so the caller must
 * check success and read the body.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.used.UsedGearSellerUpdateResponse
import com.velreria.data.remote.service.UsedGearService

import retrofit2.Response

suspend fun fetchUsedGearSeller(service: UsedGearService): Response<UsedGearSellerUpdateResponse> {
    return service.getUsedGearSeller()
}
