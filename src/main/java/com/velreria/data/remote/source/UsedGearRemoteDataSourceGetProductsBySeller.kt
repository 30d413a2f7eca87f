/*
 * Lists the products of the seller given by an email address, passing the email unchanged and
 * returning the raw response.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.used.BaseResponse
import com.velreria.data.remote.model.used.UsedProductJson
import com.velreria.data.remote.service.UsedGearService
import retrofit2.Response

internal suspend fun UsedGearService.getProductsBySeller(email: String): Response<BaseResponse<List<UsedProductJson>>> =
    getProductsBySeller(email)
