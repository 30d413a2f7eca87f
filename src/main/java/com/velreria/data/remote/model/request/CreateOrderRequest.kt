/*
 * Wraps one OrderRequestJson in the single field order, so the order sits nested under that key.
 */
package com.velreria.data.remote.model.request

data class CreateOrderRequest(var order: OrderRequestJson)
