/*
 * Returns a Product.Used unchanged, as the domain model is used directly.
 */
@file:JvmName("UsedProductEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.Product

fun Product.Used.toDomainModel(): Product.Used {
    return this
}
