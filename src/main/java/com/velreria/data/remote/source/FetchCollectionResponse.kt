/*
 * Forwards a Findify collection lookup to getCollection, passing the caller's url and request
 * object straight through.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.request.RequestFindifyCollection
import com.velreria.data.remote.model.response.FindifyCollectionResponse
import com.velreria.data.remote.service.FindifyService
import retrofit2.Response

/**
 * The whole Response comes back, so callers must check success and the body themselves.
 */
suspend fun FindifyService.fetchCollectionResponse(
    url: String,
    requestCollection: RequestFindifyCollection
): Response<FindifyCollectionResponse> =
    getCollection(
        url,
        requestCollection
    )
