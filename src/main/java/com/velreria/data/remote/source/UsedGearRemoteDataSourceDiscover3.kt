/*
 * Requests the discovery categories with no location argument and returns the raw Retrofit
 * response.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.used.BaseResponse
import com.velreria.data.remote.model.used.UsedGearCategoriesDataResponse
import com.velreria.data.remote.service.UsedGearService
import retrofit2.Response

class UsedGearRemoteDataSourceDiscover3(
    private val service: UsedGearService
) {

    /**
     * Unlike the discover call that takes coordinates, nothing is built here, and the caller
     * handles success and errors.
     */
    suspend fun discover(): Response<BaseResponse<UsedGearCategoriesDataResponse>> {
        return service.discover()
    }

}
