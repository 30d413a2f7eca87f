/*
 * Holds one facet value as Gson parses it, with every field nullable; from and to are mutable
 * while the rest are read-only.
 */
package com.velreria.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class FacetsValuesResponse(

    @SerializedName("value")
    val value: String?,

    @SerializedName("count")
    val count: Int?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("selected")
    val selected: Boolean?,

    @SerializedName("has_children")
    val has_children: Boolean?,

    @SerializedName("from")
    var from: Int?,

    @SerializedName("to")
    var to: Int?

)
