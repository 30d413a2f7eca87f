/*
 * Converts ShippingCostJson into the domain ShippingCost, passing shipping cost first, then
 * gateway fees.
 */
@file:JvmName("ShippingCostJsonKt")

package com.velreria.data.remote.model.shipping

import com.velreria.domain.model.ShippingCost

fun ShippingCostJson.toEntity(): ShippingCost {
  return ShippingCost(this.shippingCost, this.shippingGatewayFees)
}
