/*
 * Sends the given String to KlaviyoService.seenItForLess and returns its raw String Response.
 */
package com.velreria.data.remote.model.response

import com.velreria.data.remote.service.KlaviyoService
import retrofit2.Response

suspend fun sendSeenItForLessDataResponse(
    service: KlaviyoService,
    data: String
): Response<String> {
    return service.seenItForLess(data)
}
