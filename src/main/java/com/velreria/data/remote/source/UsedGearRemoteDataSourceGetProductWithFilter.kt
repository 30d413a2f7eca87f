/*
 * Turns a UsedGearFilters value plus search term, paging and delivery flags into the service's
 * full product query, and returns the Retrofit response unchanged.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.used.BaseResponse
import com.velreria.data.remote.model.used.UsedProductJson
import com.velreria.data.remote.service.UsedGearService
import com.velreria.domain.model.UsedGearFilters
import retrofit2.Response

/**
 * A null string filter becomes an empty string, while lat, lon, distance, staffPick, shipping and
 * pickup pass through as they are. The descending flag is true only when sort.order equals "desc"
 * exactly, so a null sort or an order such as "DESC" sends false.
 */
internal suspend fun UsedGearService.getProductWithFilter(
    searchTerm: String,
    page: Int,
    size: Int,
    filters: UsedGearFilters,
    shipping: Boolean?,
    pickup: Boolean?,
): Response<BaseResponse<List<UsedProductJson>>> =
    getProducts(
        searchTerm,
        page,
        size,
        filters.vendor ?: "",
        filters.category ?: "",
        filters.minp ?: "",
        filters.maxp ?: "",
        filters.sort?.name ?: "",
        filters.sort?.order == "desc",
        filters.condition ?: "",
        filters.lat,
        filters.lon,
        filters.distance,
        filters.city ?: "",
        filters.sellerConnection?.name ?: "",
        shipping,
        pickup,
        filters.staffPick,
    )
