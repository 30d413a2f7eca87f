/*
 * Sends a prepared used-gear login request and returns the raw Retrofit response, typed with the
 * same body as registration.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.request.LoginUsedGearUserRequest
import com.velreria.data.remote.model.used.RegisterUsedGearUserResponse
import com.velreria.data.remote.service.UsedGearService

import retrofit2.Response

suspend fun loginUsedGearUserResponse(service: UsedGearService, request: LoginUsedGearUserRequest): Response<RegisterUsedGearUserResponse> {
    return service.login(request)
}
