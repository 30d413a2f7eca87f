/*
 * Pairs a MessageX payload with an integer status code.
 */
package com.velreria.domain.model

data class CreateOrderRazorPayModel(
    val message: MessageX,
    val status: Int
)
