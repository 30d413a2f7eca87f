/*
 * Fetches the bank list through BanksService on the injected Retrofit client and wraps the outcome
 * in a State via getResponse.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.response.FetchBanksResponse
import com.velreria.data.remote.service.BanksService
import com.velreria.domain.model.common.State
import com.google.gson.Gson
import javax.inject.Inject
import retrofit2.Retrofit

class BanksRemoteDataSource @Inject constructor(
    private val usedGearCliente: Retrofit,
    gson: Gson
) : BaseDataSource(gson) {

    suspend fun getBanks(): State<FetchBanksResponse> {
        // A new service proxy is created on each call.
        val api = usedGearCliente.create(BanksService::class.java)
        return getResponse { api.fetchBanks() }
    }
}
