/*
 * Wraps one nullable used-gear product in a single mutable property.
 */
package com.velreria.presentation.new_gear.product_details

import com.velreria.domain.model.Product

data class DataViewModelUsedGear(var product: Product.Used?)
