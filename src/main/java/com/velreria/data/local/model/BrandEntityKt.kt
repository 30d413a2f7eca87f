@file:JvmName("BrandEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.Brand

// Brand is already a domain model
fun Brand.toDomainModel() = this
