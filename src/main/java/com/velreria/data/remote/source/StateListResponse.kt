/*
 * Calls getStateName on the service and returns its result unchanged.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.service.NewGearService

internal suspend fun stateListResponse(
    service: NewGearService,
) = service.getStateName()
