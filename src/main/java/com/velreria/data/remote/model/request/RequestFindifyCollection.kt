/*
 * Request body for a collection query, holding the user, client timestamp, paging window and
 * optional filters and sort.
 */
package com.velreria.data.remote.model.request

data class RequestFindifyCollection(
    var user: RequestFindifyUser,
    var t_client: Long,
    var limit: Int,
    var offset: Int,
    var filters: List<FilterRequest>? = null,
    var sort: List<FilterSortRequest>? = null
)
