/*
 * Mutable holder wrapping one order, with data-class equality and copy.
 */
package com.velreria.presentation.orders.details

import com.velreria.domain.model.Order

data class DataViewModel (
    var order: Order
)
