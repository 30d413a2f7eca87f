/*
 * Sends an update of the used gear user through the service when the object is invoked as a
 * suspend function.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.used.RegisterUsedGearUserRequest
import com.velreria.data.remote.model.used.RegisterUsedGearUserResponse
import com.velreria.data.remote.service.UsedGearService
import retrofit2.Response

/**
 * Updates the used gear user.
 * DTO reused: [RegisterUsedGearUserRequest].
 */
class UpdateUsedUserCall(
    private val service: UsedGearService,
    private val request: RegisterUsedGearUserRequest,
) : suspend () -> Response<RegisterUsedGearUserResponse> {
    /**
     * The Response is returned as received, so checking its status falls to the caller.
     */
    override suspend fun invoke() = service.updateUsedUser(request)
}
