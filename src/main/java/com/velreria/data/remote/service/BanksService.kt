package com.velreria.data.remote.service

import com.velreria.data.remote.model.response.FetchBanksResponse
import retrofit2.Response
import retrofit2.http.GET

/**
 * The list of banks a seller can choose from, served by the used-gear API.
 */
interface BanksService {

    @GET("banks")
    suspend fun fetchBanks(): Response<FetchBanksResponse>
}
