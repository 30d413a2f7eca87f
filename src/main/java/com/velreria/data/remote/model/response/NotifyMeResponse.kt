/*
 * Defines the notify-me reply, holding a status and a message, and a suspend helper that forwards
 * its call to the service.
 */
package com.velreria.data.remote.model.response

import com.velreria.data.remote.service.NewGearService
import retrofit2.Response

data class NotifyMeResponse(
    var status: String,
    var message: String
)

suspend fun notifyMeResponse(
    service: NewGearService,
    email_address: String,
    variant_id: String,
    product_id: String
): Response<NotifyMeResponse> {
    /**
     * The arguments go through unchanged, in the service's parameter order.
     */
    return service.notifyMe(
        email_address, variant_id, product_id
    )
}
