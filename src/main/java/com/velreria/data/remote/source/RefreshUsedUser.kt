/*
 * Performs an email-based used-gear login for the given email and returns the raw Retrofit
 * response, typed with the registration response body.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.request.LoginEmailPasswordRequest
import com.velreria.data.remote.model.used.RegisterUsedGearUserResponse
import com.velreria.data.remote.service.UsedGearService

import retrofit2.Response

suspend fun refreshUsedUser(service: UsedGearService, email: String?): Response<RegisterUsedGearUserResponse> {
    // The email goes into the request as given, null included; nothing checks it here.
    val request = LoginEmailPasswordRequest(email)

    return service.loginEmailPassword(request)
}
