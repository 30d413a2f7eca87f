/*
 * Looks up a product ID for a handle through NewGearService and returns the Retrofit Response
 * without checking its status.
 */
package com.velreria.data.remote.model.response

import com.velreria.data.remote.service.NewGearService
import com.velreria.domain.model.ProductIdByHandleModel
import retrofit2.Response

suspend fun productIdByHandleResponse(
    service: NewGearService, handle: String
): Response<ProductIdByHandleModel> {
    return service.productIdByHandle(
        handle
    )
}
