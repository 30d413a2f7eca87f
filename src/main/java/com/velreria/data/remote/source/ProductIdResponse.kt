/*
 * Calls getJudgeMeProductId on the service, passing the id along with the source's judgeMeApiToken
 * and judgeMeShopDomain.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.service.JudgeMeService

internal suspend fun productIdResponse(
    service: JudgeMeService,
    id: String,
    source: NewGearRemoteDataSource,
) = service.getJudgeMeProductId(
    id,
    source.judgeMeApiToken,
    source.judgeMeShopDomain
)
