/*
 * Carries a payment reference, payment method and status, all required strings, for an order
 * update.
 */
package com.velreria.data.remote.model.used

data class UpdateOrderRequest(
    var paymentReference: String,
    var paymentMethod: String,
    var status: String
)
