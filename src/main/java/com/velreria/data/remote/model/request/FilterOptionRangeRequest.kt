package com.velreria.data.remote.model.request

/**
 * Integer range bounds, serialised under the keys "from" and "to"; a null to (no upper bound) is
 * left out.
 */
data class FilterOptionRangeRequest(
        var from: Int,
        var to: Int?
)
