/*
 * One brand entry with an active state, a required name and an optional image.
 */
package com.velreria.data.remote.model.used

data class UsedGearBrandJson(
    var active: Boolean,
    var name: String,
    var image: String?
)
