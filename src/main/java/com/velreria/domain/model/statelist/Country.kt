/*
 * Country with its code, name, tax rate and list of provinces.
 */
package com.velreria.domain.model.statelist

data class Country(
    val code: String,
    val id: Int,
    val name: String,
    val provinces: List<StateListData>,
    val tax: Double,
    val tax_name: String
)
