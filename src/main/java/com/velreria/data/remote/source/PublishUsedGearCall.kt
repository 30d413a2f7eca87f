/*
 * Packages a publish request as a no-argument suspend function whose service and request are fixed
 * when the object is built.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.used.PublishUsedGearRequest
import com.velreria.data.remote.model.used.RegisterUsedGearUserResponse
import com.velreria.data.remote.service.UsedGearService
import retrofit2.Response

/**
 * Publishes a used gear product.
 */
class PublishUsedGearCall(
    private val service: UsedGearService,
    private val request: PublishUsedGearRequest,
) : suspend () -> Response<RegisterUsedGearUserResponse> {
    /**
     * Each call sends the same captured request again.
     */
    override suspend fun invoke() = service.publishUsedGear(request)
}
