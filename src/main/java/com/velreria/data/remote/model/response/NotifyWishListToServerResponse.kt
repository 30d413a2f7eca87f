/*
 * Defines the wish-list sync reply, which holds only a status, and a suspend helper that forwards
 * its call to the service.
 */
package com.velreria.data.remote.model.response

import com.velreria.data.remote.service.NewGearService
import retrofit2.Response

data class NotifyWishListToServerResponse
    (var status: String, )

suspend fun notifyWishListToServerResponse(
    service: NewGearService,
    email_address: String,
    variant_id: String,
    product_id: String,
    action: String
): Response<NotifyWishListToServerResponse> {
    // The action string is passed through unchanged, after the ids.
    return service.notifyWishListToServer(
        email_address, variant_id, product_id, action
    )
}
