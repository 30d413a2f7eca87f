/*
 * Bundles six nullable lists of HomeData by section, so readers must null-check each list before
 * use.
 */
package com.velreria.domain.model

data class NewGearHomeData(
    var advertisement: List<HomeData>?,
    var used_gear_slider: List<HomeData>?,
    var connect_slider: List<HomeData>?,
    var collection_sales: List<HomeData>?,
    var apponlydeals: List<HomeData>?,
    var usp: List<HomeData>?
)
