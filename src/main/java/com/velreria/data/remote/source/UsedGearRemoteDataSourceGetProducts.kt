/*
 * Offers a product search that takes only a search term, a page and a size.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.used.BaseResponse
import com.velreria.data.remote.model.used.UsedProductJson
import com.velreria.data.remote.service.UsedGearService
import retrofit2.Response

/**
 * Kotlin prefers a member over an extension with the same signature, so this call reaches the
 * service's own three-argument getProducts when it declares one.
 */
internal suspend fun UsedGearService.getProducts(
    searchTerm: String,
    page: Int,
    size: Int,
): Response<BaseResponse<List<UsedProductJson>>> =
    getProducts(
        searchTerm,
        page,
        size,
    )
