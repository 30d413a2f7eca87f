/*
 * One facet from a Findify reply; every field is nullable, so callers must handle absent keys.
 */
package com.velreria.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class FindifyFacetsResponse(
        @SerializedName("type")
        val type: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("values")
        val values: List<FacetsValuesResponse>?,
        @SerializedName("sort_type")
        val sort_type: String?,
        @SerializedName("min")
        var min: Double?,
        @SerializedName("max")
        var max: Double?
)
