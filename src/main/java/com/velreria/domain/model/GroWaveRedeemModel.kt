/*
 * Wraps one redeem record together with a message and an integer status.
 */
package com.velreria.domain.model

data class GroWaveRedeemModel(
    val data: GroWaveRedeemData,
    val message: String,
    val status: Int
)
