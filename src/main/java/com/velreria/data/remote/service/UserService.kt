package com.velreria.data.remote.service

import com.velreria.data.remote.model.response.CreateCustomerMultipassResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Customer calls on the Velreria REST API.
 */
interface UserService {

    /** Answers a Shopify multipass token for the customer (created first if unknown). */
    @FormUrlEncoded
    @POST("customers/multipass")
    suspend fun multipassCustomerCreate(
        @Field("email") email: String,
        @Field("first_name") firstName: String,
        @Field("last_name") lastName: String
    ): Response<CreateCustomerMultipassResponse>
}
