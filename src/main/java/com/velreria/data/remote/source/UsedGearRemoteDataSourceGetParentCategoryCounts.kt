/*
 * Asks the service, through its parentCategoryCounts call, for counts of the parent categories
 * under one grandparent category, returning the response unchanged.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.used.UsedParentCategoryCountsJson
import com.velreria.data.remote.service.UsedGearService
import retrofit2.Response

internal suspend fun UsedGearService.getParentCategoryCounts(grandParentCategory: String): Response<UsedParentCategoryCountsJson> =
    this.parentCategoryCounts(grandParentCategory)
