/*
 * Holds a named, titled list of city entries with their counts.
 */
package com.velreria.data.remote.model.used

data class UsedGearCitiesJson(
    var data: List<UsedGearCityJson>,
    var name: String,
    var title: String
)
