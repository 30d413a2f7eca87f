/*
 * Collection reply that maps the JSON facets, items and promoSpots arrays onto typed lists.
 */
package com.velreria.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class FindifyCollectionResponse(
        @SerializedName("facets")
        val facets: List<FindifyFacetsResponse>,
        @SerializedName("items")
        val items: List<FindifyProductResponse>,
        @SerializedName("promoSpots")
        val promoSpots: List<String>
)
