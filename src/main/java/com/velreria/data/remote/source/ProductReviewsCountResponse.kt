/*
 * Requests a review count for the product id held inside an earlier product lookup result, passing
 * the source's token and shop domain.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.response.JudgeMeProductResponse
import com.velreria.data.remote.service.JudgeMeService
import com.velreria.domain.model.common.State

/**
 * Callers must pass a State.Data, since any other State fails the cast before the request is sent.
 */
internal suspend fun productReviewsCountResponse(
    service: JudgeMeService,
    productId: State<JudgeMeProductResponse>,
    source: NewGearRemoteDataSource,
) = service.getReviewsCount(
    (productId as State.Data).data.product.id.toString(),
    source.judgeMeApiToken,
    source.judgeMeShopDomain
)
