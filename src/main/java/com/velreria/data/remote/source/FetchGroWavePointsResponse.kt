/*
 * Fetches GroWave points from a url the caller supplies and returns the Retrofit response without
 * inspecting it.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.service.NewGearService
import com.velreria.domain.model.GroWavePointsModel
import retrofit2.Response

suspend fun NewGearService.fetchGroWavePointResponse(
    url: String
): Response<GroWavePointsModel> = getGroWavePoints(url)
