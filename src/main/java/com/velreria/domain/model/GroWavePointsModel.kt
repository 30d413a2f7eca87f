/*
 * Wraps one points record together with a message and an integer status.
 */
package com.velreria.domain.model

data class GroWavePointsModel(
    val data: GroWavePointsData,
    val message: String,
    val status: Int
)
