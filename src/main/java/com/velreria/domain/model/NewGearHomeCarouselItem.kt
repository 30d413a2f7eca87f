/*
 * Mutable carousel node whose submenu and menu lists nest further items, forming a tree; the ids,
 * rating and menu default to null.
 */
package com.velreria.domain.model

data class NewGearHomeCarouselItem(
    var title: String, var image: String, var price: Double?, var parent: String?,
    var findifyPath: String?, var submenu: List<NewGearHomeCarouselItem>?,
    var productId: Long? = null, var variantId: Long? = null, var rating: Double? = null,
    var menu: List<NewGearHomeCarouselItem>? = null
)
