/*
 * Carries one geographic point as a latitude and longitude pair of doubles.
 */
package com.velreria.type

data class PointInput(val latitude: Double, val longitude: Double)
