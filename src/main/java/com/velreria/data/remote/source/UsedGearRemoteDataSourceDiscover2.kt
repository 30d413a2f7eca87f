/*
 * Joins a longitude and a latitude into one string and requests the discovery categories with it.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.used.BaseResponse
import com.velreria.data.remote.model.used.UsedGearCategoriesDataResponse
import com.velreria.data.remote.service.UsedGearService
import retrofit2.Response

class UsedGearRemoteDataSourceDiscover2(
    private val service: UsedGearService
) {

    suspend fun discover(
        longitude: Double?,
        latitude: Double?
    ): Response<BaseResponse<UsedGearCategoriesDataResponse>> {
        // Longitude comes first, and a null value is written as the text null, so 13.4 and null
        // become "13.4,null".
        val coordinates = "$longitude,$latitude"
        return service.discover(coordinates)
    }

}
