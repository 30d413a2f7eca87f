/*
 * Holds one titled carousel section with its items and view-all flag.
 */
package com.velreria.domain.model

data class NewGearHomeCategory(
    var title: String,
    var type: String,
    var items: List<NewGearHomeCarouselItem>,
    var showViewAll: Boolean,
    var findifyPath: String?
)
