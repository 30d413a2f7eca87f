/*
 * Fetches the brand list from the used-gear service and returns the Retrofit response unchanged.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.used.UsedGearBrandListJson
import com.velreria.data.remote.service.UsedGearService
import retrofit2.Response

class UsedGearRemoteDataSourceGetBrands2(
    private val service: UsedGearService
) {
    suspend fun getBrands(): Response<UsedGearBrandListJson> {
        return service.getBrands()
    }
}
