@file:JvmName("ProductCategoryEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.UsedGearCategoryWithProducts

// UsedGearCategoryWithProducts is already a domain model
fun UsedGearCategoryWithProducts.toDomainModel() = this
