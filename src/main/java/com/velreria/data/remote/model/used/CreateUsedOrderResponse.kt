/*
 * Holds a non-null code and order id, both as strings.
 */
package com.velreria.data.remote.model.used

data class CreateUsedOrderResponse(var code: String,
                              var orderId: String)
