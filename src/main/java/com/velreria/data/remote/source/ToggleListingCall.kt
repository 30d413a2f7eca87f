/*
 * Wraps a listing toggle for one product id as a suspend function run by invoking the object.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.used.BaseResponse
import com.velreria.data.remote.service.UsedGearService
import retrofit2.Response

/**
 * Toggles a product's listing.
 */
class ToggleListingCall(
    private val service: UsedGearService,
    private val id: String,
) : suspend () -> Response<BaseResponse<Any>> {
    /**
     * Only the stored id is passed to the service.
     */
    override suspend fun invoke() = service.toggleListing(id)
}
