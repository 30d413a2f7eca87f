/*
 * Fetches GroWave rule data from the given url and hands back the unprocessed Retrofit response.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.service.NewGearService
import com.velreria.domain.model.GroWaveRuleModel
import retrofit2.Response

suspend fun NewGearService.fetchGroWaveRuleResponse(
    url: String
): Response<GroWaveRuleModel> = getGroWaveRule(url)
