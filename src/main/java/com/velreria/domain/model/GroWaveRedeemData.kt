/*
 * Carries a discount code with its title and type, all plain Strings.
 */
package com.velreria.domain.model

data class GroWaveRedeemData(
    val discount_code: String,
    val title: String,
    val type: String
)
