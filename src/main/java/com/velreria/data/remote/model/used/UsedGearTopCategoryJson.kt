/*
 * Describes one category node as a level, title, optional image and optional child nodes of the
 * same type.
 */
package com.velreria.data.remote.model.used

data class UsedGearTopCategoryJson(
    var level: Int,
    var title: String,
    var image: String?,
    var childs: List<UsedGearTopCategoryJson>?
)
