/*
 * Models the brand-list reply; the suspend extension below only calls getAllBrands and returns the
 * raw Retrofit Response without checking it.
 */
package com.velreria.data.remote.model.response

import com.velreria.data.remote.service.NewGearService
import retrofit2.Response

data class GetAllBrandsResponse(
    var status: String?,
    var message: List<VelreriaBrandResponse>?
)

suspend fun NewGearService.getAllBrandsResponse(): Response<GetAllBrandsResponse> {
    return getAllBrands()
}
