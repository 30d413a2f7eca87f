@file:JvmName("ProductVariantEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.ProductVariant

// ProductVariant is already a domain model
fun ProductVariant.toDomainModel() = this
