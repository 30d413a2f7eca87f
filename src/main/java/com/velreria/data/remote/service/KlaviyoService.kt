package com.velreria.data.remote.service

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Klaviyo's track endpoint; data is the base64-encoded event JSON. Klaviyo answers "1" when the
 * event is accepted and "0" when it is not.
 */
interface KlaviyoService {

    @GET("api/track")
    suspend fun seenItForLess(@Query("data") data: String): Response<String>
}
