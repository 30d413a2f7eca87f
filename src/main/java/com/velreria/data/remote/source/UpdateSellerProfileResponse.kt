/*
 * Sends an edited seller profile to the used-gear service and returns its update response
 * unchanged.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.used.UsedGearSellerResponse
import com.velreria.data.remote.model.used.UsedGearSellerUpdateResponse
import com.velreria.data.remote.service.UsedGearService
import retrofit2.Response

/**
 * The request takes the seller response model itself, not a separate edit type.
 */
suspend fun updateSellerProfileResponse(
    service: UsedGearService,
    editRequest: UsedGearSellerResponse
): Response<UsedGearSellerUpdateResponse> = service.updateUsedGearSeller(editRequest)
