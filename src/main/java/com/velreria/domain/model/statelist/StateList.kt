/*
 * Wrapper holding the list of countries, each with its provinces.
 */
package com.velreria.domain.model.statelist

data class StateList(
   val countries: List<Country>
)
