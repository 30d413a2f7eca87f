/*
 * Combines carousel items, brands and NewGearHomeData in one holder, each of them nullable.
 */
package com.velreria.domain.model

data class NewGearHomeInfo(
    var categories: List<NewGearHomeCarouselItem>?,
    var brands: List<Brand>?,
    var homeData: NewGearHomeData?
)
