/*
 * Registers a new used-gear user from a prepared request and returns the raw Retrofit response,
 * with no retry or error mapping here.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.used.RegisterUsedGearUserRequest
import com.velreria.data.remote.model.used.RegisterUsedGearUserResponse
import com.velreria.data.remote.service.UsedGearService

import retrofit2.Response

suspend fun registerUsedGearUser(service: UsedGearService,request: RegisterUsedGearUserRequest): Response<RegisterUsedGearUserResponse> {
    return service.register(request)
}
