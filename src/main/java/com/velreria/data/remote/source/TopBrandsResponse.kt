/*
 * Fetches top brands from the service and returns its response as is.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.service.NewGearService

internal suspend fun topBrandsResponse(
    service: NewGearService,
) = service.getTopBrands()
