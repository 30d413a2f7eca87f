/*
 * Runs a Findify search with the given request object and returns the Retrofit Response, so HTTP
 * error statuses reach the caller as a Response, not as exceptions.
 */
package com.velreria.data.remote.model.response

import com.velreria.data.remote.model.request.RequestFindifySearch
import com.velreria.data.remote.model.response.FindifyCollectionResponse
import com.velreria.data.remote.service.FindifyService
import retrofit2.Response

suspend fun searchResponse(
    service: FindifyService,
    requestParams: RequestFindifySearch
): Response<FindifyCollectionResponse> {
    return service.search(requestParams)
}
