/*
 * Immutable pair of shipping cost and gateway fees, both held as Double values.
 */
package com.velreria.domain.model

data class ShippingCost(
    val shippingCost: Double,
    val shippingGatewayFees: Double
)
