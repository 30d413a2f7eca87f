/*
 * Groups named lists of HomeData; every list is a nullable var, so callers must handle a missing
 * one.
 */
package com.velreria.data.remote.model.response

import com.velreria.domain.model.HomeData

data class NewGearHomeDataResponse(
   var advertisement: List<HomeData>?,
   var used_gear_slider: List<HomeData>?,
   var connect_slider: List<HomeData>?,
   var collection_sales: List<HomeData>?,
   var apponlydeals: List<HomeData>?,
   var usp: List<HomeData>?,
)
