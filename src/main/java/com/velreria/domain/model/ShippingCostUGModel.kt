/*
 * Immutable response wrapper pairing a Message with a status string.
 */
package com.velreria.domain.model

data class ShippingCostUGModel(
    val message: Message,
    val status: String
)
