/*
 * Fetches one page of listings for a category and passes page, size and coordinates to the service
 * in the same order.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.used.BaseResponse
import com.velreria.data.remote.model.used.UsedGearCategoryJson
import com.velreria.data.remote.service.UsedGearService
import retrofit2.Response

class UsedGearRemoteDataSourceGetCategoryDetails2(
    private val service: UsedGearService
) {

    suspend fun getCategoryDetails(
        category: String,
        page: Int,
        size: Int,
        coordinates: String
    ): Response<BaseResponse<UsedGearCategoryJson>> {
        // Here coordinates is already one string, while the discover call joins longitude and
        // latitude itself.
        return service.getCategoryDetails(category, page, size, coordinates)
    }

}
