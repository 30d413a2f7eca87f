@file:JvmName("ShippingRateEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.ShippingRates

// ShippingRates is already a domain model
fun ShippingRates.toDomainModel() = this
