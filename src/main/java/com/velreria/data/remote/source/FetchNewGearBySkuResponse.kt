/*
 * Looks up a product by SKU through NewGearService, forwarding the sku string and returning the
 * untouched Retrofit response.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.response.NewGearBySkuResponse
import com.velreria.data.remote.service.NewGearService
import retrofit2.Response

suspend fun NewGearService.fetchNewGearBySkuResponse(
    sku: String
): Response<NewGearBySkuResponse> = getNewGearBySku(sku)
