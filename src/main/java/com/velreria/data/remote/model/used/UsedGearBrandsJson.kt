/*
 * Holds a named, titled list of used-gear brand entries.
 */
package com.velreria.data.remote.model.used

data class UsedGearBrandsJson(
    var data: List<UsedGearBrandJson>,
    var name: String,
    var title: String
)
