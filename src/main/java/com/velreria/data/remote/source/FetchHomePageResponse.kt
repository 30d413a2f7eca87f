/*
 * Loads the home page payload through NewGearService and returns the Retrofit response for the
 * caller to unwrap.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.response.NewGearHomeResponse
import com.velreria.data.remote.service.NewGearService
import retrofit2.Response

suspend fun NewGearService.fetchHomePageResponse(): Response<NewGearHomeResponse> =
    getHomePageInfo()
