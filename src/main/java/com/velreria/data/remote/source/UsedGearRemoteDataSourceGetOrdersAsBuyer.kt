/*
 * Fetches one page of orders in the buyer role, passing page and size straight to the service.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.used.BaseResponse
import com.velreria.data.remote.model.used.UsedOrderJson
import com.velreria.data.remote.service.UsedGearService
import retrofit2.Response

/**
 * The Response comes back as is, so callers check success and unwrap the BaseResponse body
 * themselves.
 */
internal suspend fun UsedGearService.getOrdersAsBuyer(
    page: Int,
    size: Int,
): Response<BaseResponse<List<UsedOrderJson>>> =
    getOrdersAsBuyer(page, size)
