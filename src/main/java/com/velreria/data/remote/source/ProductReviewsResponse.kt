/*
 * Fetches one page of reviews for the id, passing the source's token, shop domain and the page
 * number as text.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.service.JudgeMeService

internal suspend fun productReviewsResponse(
    service: JudgeMeService,
    id: String,
    source: NewGearRemoteDataSource,
    page: Int,
) =
    service.getReviews(
        id,
        source.judgeMeApiToken,
        source.judgeMeShopDomain,
        page.toString()
    )
