/*
 * Groups a list of category nodes under a name and a title.
 */
package com.velreria.data.remote.model.used

data class UsedGearTopCategoriesJson(
    var data: List<UsedGearTopCategoryJson>,
    var name: String,
    var title: String
)
