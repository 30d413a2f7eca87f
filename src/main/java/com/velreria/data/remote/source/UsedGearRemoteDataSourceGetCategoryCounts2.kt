/*
 * Asks the service for item counts under one parent category, passes the category string through
 * unchanged and returns the response without checking its status.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.used.UsedParentCategoryCountsJson
import com.velreria.data.remote.service.UsedGearService
import retrofit2.Response

class UsedGearRemoteDataSourceGetCategoryCounts2(
    private val service: UsedGearService
) {

    suspend fun getCategoryCounts(parentCategory: String): Response<UsedParentCategoryCountsJson> {
        return service.getCategoryCounts(parentCategory)
    }

}
