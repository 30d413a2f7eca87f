/*
 * Bundles a product id, its OrderShipping details and a verification cost as a Double.
 */
package com.velreria.data.remote.model.used

data class CreateUsedOrderRequest(var productId: String,
                             var shipping: OrderShipping,
                             var verificationCost: Double)
