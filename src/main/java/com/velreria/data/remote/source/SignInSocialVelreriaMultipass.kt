/*
 * Forwards a social sign-in's email and names to the user service's multipass customer creation
 * call, returning its result untouched.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.response.CreateCustomerMultipassResponse
import com.velreria.data.remote.service.UserService
import retrofit2.Response

/**
 * Names are passed positionally, so the argument order must match the service.
 */
suspend fun signInSocialVelreriaMultipass(
    service: UserService,
    email: String,
    firstName: String,
    lastName: String
) : Response<CreateCustomerMultipassResponse> = service.multipassCustomerCreate(email, firstName, lastName)
