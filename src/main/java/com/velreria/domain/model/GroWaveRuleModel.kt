/*
 * Wraps a list of RuleData entries with a message and an integer status.
 */
package com.velreria.domain.model

data class GroWaveRuleModel(
    val data: List<RuleData>,
    val message: String,
    val status: Int
)
