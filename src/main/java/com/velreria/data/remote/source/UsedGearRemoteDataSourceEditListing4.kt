/*
 * Sends an edit for an existing product listing by id through the service, casting the untyped
 * request to the type the service expects.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.used.EditExistingProductRequest
import com.velreria.data.remote.model.used.RegisterUsedGearUserResponse
import com.velreria.data.remote.service.UsedGearService
import retrofit2.Response

class UsedGearRemoteDataSourceEditListing4(
    private val service: UsedGearService
) {
    suspend fun editListingExisting(
        id: String,
        registerRequest: Any?
    ): Response<RegisterUsedGearUserResponse> {
        // This cast is not nullable, so both a null request and an object of another type fail
        // here.
        return service.editExistingListing(id, registerRequest as EditExistingProductRequest)
    }
}
