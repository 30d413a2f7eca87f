/*
 * Holds two integer packaging amounts, a cost and a log cost.
 */
package com.velreria.domain.model

data class Message(
    val packaging_cost: Int,
    val packaging_log_cost: Int
)
