/*
 * Holds filter settings and sort choices as a Serializable object. Most string fields default to
 * empty strings and staffPick defaults to null. Serializing it also requires any FilterOption
 * values it holds to be serializable.
 */
package com.velreria.domain.model

import java.io.Serializable

data class UsedGearFilters(
        var vendor: String? = "",
        var category: String? = "",
        var minp: String? = "",
        var maxp: String? = "",
        var sort: FilterOption?,
        var sellerConnection: FilterOption?,
        var shippingOptions: String? = "",
        var condition: String? = "",
        var location: FilterOption?,
        var lat: Double?,
        var lon: Double?,
        var distance: Int?,
        var city: String?,
        var staffPick: Boolean? = null
) : Serializable
