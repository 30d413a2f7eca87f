/*
 * Search request body in which Gson writes the timestamp, limit and search term under different
 * JSON keys from their Kotlin names, while user, filters and sort keep their own names.
 */
package com.velreria.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class RequestFindifySearch(
    @SerializedName("t_client")
    var timestamp: Long = System.currentTimeMillis(),
    @SerializedName("item_limit")
    var limit: Int = 20,
    @SerializedName("offset")
    var offset: Int = 0,
    @SerializedName("q")
    var searchTerm: String? = null,

    var user: RequestFindifyUser,

    var filters: List<FilterRequest>? = null,
    var sort: List<FilterSortRequest>? = null
)
