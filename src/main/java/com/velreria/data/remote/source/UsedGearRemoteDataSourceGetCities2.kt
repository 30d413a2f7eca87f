/*
 * Fetches the city list from the used-gear service and returns the Retrofit response for the
 * caller to unwrap.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.used.UsedGearCityListJson
import com.velreria.data.remote.service.UsedGearService
import retrofit2.Response

class UsedGearRemoteDataSourceGetCities2(
    private val service: UsedGearService
) {
    suspend fun getCities(): Response<UsedGearCityListJson> {
        return service.getCities()
    }
}
