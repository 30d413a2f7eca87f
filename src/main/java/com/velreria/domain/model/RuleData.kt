/*
 * Immutable rule record whose price and reward amounts are all kept as strings.
 */
package com.velreria.domain.model

data class RuleData(
    val price: String,
    val reward_amount: String,
    val reward_amount_max: String,
    val rule_id: String,
    val title: String,
    val type: String
)
