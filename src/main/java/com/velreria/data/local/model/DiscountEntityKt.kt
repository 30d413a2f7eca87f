@file:JvmName("DiscountEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.Discount

// Discount is already a domain model
fun Discount.toDomainModel() = this
