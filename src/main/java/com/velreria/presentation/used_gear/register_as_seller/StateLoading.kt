/*
 * Data class holding two mutable Boolean flags; equality compares both.
 */
package com.velreria.presentation.used_gear.register_as_seller

data class StateLoading( var stateListLoaded: Boolean , var sellerCityLoaded: Boolean)
