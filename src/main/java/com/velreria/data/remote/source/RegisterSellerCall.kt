/*
 * Sends a stored seller registration request through the service whenever the object is invoked as
 * a suspend function.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.used.BaseUsedResponse
import com.velreria.data.remote.model.used.RegisterSellerRequest
import com.velreria.data.remote.service.UsedGearService
import retrofit2.Response

/**
 * Registers the user as a used gear seller.
 */
class RegisterSellerCall(
    private val service: UsedGearService,
    private val request: RegisterSellerRequest,
) : suspend () -> Response<BaseUsedResponse> {
    /**
     * Returns the Response unchecked, leaving status and body handling to the caller.
     */
    override suspend fun invoke() = service.registerAsSeller(request)
}
