/*
 * Input for a named location given by its latitude and longitude.
 */
package com.velreria.type

data class CreateLocationInput(
  val name: String,
  val latitude: Double,
  val longitude: Double
)
