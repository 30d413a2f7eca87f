/*
 * Wrapper holding one used product, which may be null.
 */
package com.velreria.presentation

import com.velreria.domain.model.Product

data class DataViewModelUsedGear(
    var product: Product.Used?
)
