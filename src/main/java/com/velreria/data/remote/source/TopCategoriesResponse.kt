/*
 * Fetches the top categories by calling getMenuFetch and returning its response.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.service.NewGearService

internal suspend fun topCategoriesResponse(
    service: NewGearService,
) = service.getMenuFetch()
