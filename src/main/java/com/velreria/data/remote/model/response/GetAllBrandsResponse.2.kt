package com.velreria.data.remote.model.response

import com.velreria.data.remote.model.response.GetAllBrandsResponse
import com.velreria.data.remote.service.NewGearService
import retrofit2.Response

/**
 * Returns the Response from getAllBrands without checking whether the call succeeded.
 */
suspend fun NewGearService.getAllBrandsResponse(): Response<GetAllBrandsResponse> {
    return getAllBrands()
}
