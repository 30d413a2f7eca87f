/*
 * Builds an autocomplete query; Gson serializes the annotated fields under their SerializedName
 * keys.
 */
package com.velreria.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * The timestamp defaults to construction time in epoch milliseconds; paging starts at offset 0,
 * with 20 items and 6 suggestions.
 */
data class RequestFindifyAutocomplete(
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

    var sort: List<FilterSortRequest>? = null,

    @SerializedName("suggestion_limit")
    val suggestionLimit: Int = 6
)
