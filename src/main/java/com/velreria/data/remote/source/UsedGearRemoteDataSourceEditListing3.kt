/*
 * Sends an edit for the listing with the given id through the service, narrowing the untyped
 * request first.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.used.PublishUsedGearRequest
import com.velreria.data.remote.model.used.RegisterUsedGearUserResponse
import com.velreria.data.remote.service.UsedGearService
import retrofit2.Response

class UsedGearRemoteDataSourceEditListing3(
    private val service: UsedGearService
) {
    suspend fun editListing(id: String, registerRequest: Any?): Response<RegisterUsedGearUserResponse> {
        // The nullable cast lets null through but throws ClassCastException for any other object
        // that is not a PublishUsedGearRequest.
        return service.editListing(id, registerRequest as PublishUsedGearRequest?)
    }
}
