package com.velreria.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * One autocomplete suggestion.
 */
data class FindifyAutocompleteValue(
    @SerializedName("value")
    val value: String
)
