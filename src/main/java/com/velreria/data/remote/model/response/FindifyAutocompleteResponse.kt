/*
 * Autocomplete reply that maps the JSON "suggestions" array onto FindifyAutocompleteValue entries.
 */
package com.velreria.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class FindifyAutocompleteResponse(
    @SerializedName("suggestions")
    var suggestions: List<FindifyAutocompleteValue>
)
