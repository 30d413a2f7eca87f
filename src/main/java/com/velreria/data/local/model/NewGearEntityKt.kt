/*
 * Returns a Product.New unchanged, as the domain model is used directly.
 */
@file:JvmName("NewGearEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.Product

fun Product.New.toDomainModel(): Product.New {
    return this
}
