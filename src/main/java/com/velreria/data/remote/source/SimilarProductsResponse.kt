/*
 * Asks the service for products similar to the given id, scoped by the supplied collection
 * request, and returns the result unchanged.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.request.RequestFindifyCollection
import com.velreria.data.remote.service.FindifyService

internal suspend fun similarProductsResponse(
    service: FindifyService,
    id: String,
    collection: RequestFindifyCollection,
) = service.getSimilarProducts(id, collection)
