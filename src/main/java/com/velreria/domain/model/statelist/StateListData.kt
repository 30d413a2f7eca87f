/*
 * One province of a country, linked by country_id, with its tax and shipping zone fields.
 */
package com.velreria.domain.model.statelist

data class StateListData(
    val code: String,
    val country_id: Int,
    val id: Int,
    val name: String,
    val shipping_zone_id: Int,
    val tax: Double,
    val tax_name: String,
    val tax_percentage: Double,
    val tax_type: String
)
