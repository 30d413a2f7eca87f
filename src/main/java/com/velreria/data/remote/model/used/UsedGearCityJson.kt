/*
 * Describes one city entry: its title, a count and an optional image.
 */
package com.velreria.data.remote.model.used

data class UsedGearCityJson(
    var title: String,
    var count: Int,
    var image: String?
)
