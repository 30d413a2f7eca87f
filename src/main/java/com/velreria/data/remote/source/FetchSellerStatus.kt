/*
 * Fetches a connect user's seller status from the used-gear service and returns the raw Retrofit
 * response.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.response.UsedGearUserInfoTopResponse
import com.velreria.data.remote.service.UsedGearService
import com.velreria.domain.model.ConnectUser

import retrofit2.Response

suspend fun fetchSellerStatus(service: UsedGearService, user: ConnectUser): Response<UsedGearUserInfoTopResponse> {
    // A null email still makes the call, sending an empty string instead.
    return service.getSellerStatus(user.email ?: "")
}
