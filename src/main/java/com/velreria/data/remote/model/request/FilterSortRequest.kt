/*
 * Names a field to sort by and gives the sort order as a free string.
 */
package com.velreria.data.remote.model.request

data class FilterSortRequest(
        var field: String,
        var order: String
)
