@file:JvmName("ShippingCostEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.ShippingCost

// ShippingCost is already a domain model
fun ShippingCost.toDomainModel() = this
