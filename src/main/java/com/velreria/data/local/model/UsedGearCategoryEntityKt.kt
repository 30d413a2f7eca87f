@file:JvmName("UsedGearCategoryEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.UsedGearCategory

// UsedGearCategory is already a domain model
fun UsedGearCategory.toDomainModel() = this
