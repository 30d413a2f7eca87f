/*
 * Loads one product by id through the service's productDetails call, returning the Retrofit
 * response with its BaseResponse-wrapped product unchanged.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.used.BaseResponse
import com.velreria.data.remote.model.used.UsedProductJson
import com.velreria.data.remote.service.UsedGearService
import retrofit2.Response

internal suspend fun UsedGearService.getProductDetails(productId: String): Response<BaseResponse<UsedProductJson>> =
    this.productDetails(productId)
