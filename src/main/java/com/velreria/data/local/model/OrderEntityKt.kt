@file:JvmName("OrderEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.Order

// Order is already a domain model
fun Order.toDomainModel() = this
