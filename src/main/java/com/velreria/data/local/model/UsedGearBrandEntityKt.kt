@file:JvmName("UsedGearBrandEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.UsedGearBrand

// UsedGearBrand is already a domain model
fun UsedGearBrand.toDomainModel() = this
