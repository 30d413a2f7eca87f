/*
 * Logs a user into the used-gear service with a prepared request and returns the raw Retrofit
 * response, whose body type is the registration response.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.request.LoginUsedGearUserRequest
import com.velreria.data.remote.model.used.RegisterUsedGearUserResponse
import com.velreria.data.remote.service.UsedGearService

import retrofit2.Response

suspend fun loginUsedGearUser(service: UsedGearService, request: LoginUsedGearUserRequest): Response<RegisterUsedGearUserResponse> {
    return service.login(request)
}
