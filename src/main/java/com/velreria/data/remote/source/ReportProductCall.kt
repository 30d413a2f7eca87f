/*
 * Turns a product report into a deferred suspend call that a caller triggers by invoking the
 * object.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.used.BaseResponse
import com.velreria.data.remote.model.used.ReportProductRequest
import com.velreria.data.remote.service.UsedGearService
import retrofit2.Response

class ReportProductCall(
    private val service: UsedGearService,
    private val request: ReportProductRequest,
) : suspend () -> Response<BaseResponse<Any>> {
    /**
     * The BaseResponse type argument is Any, so no specific payload type is promised.
     */
    override suspend fun invoke() = service.reportProduct(request)
}
