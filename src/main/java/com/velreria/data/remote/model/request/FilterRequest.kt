/*
 * Describes one filter by name and type, with an untyped list of values.
 */
package com.velreria.data.remote.model.request

data class FilterRequest(
        var values: List<Any>,
        var name: String,
        var type: String
)
