@file:JvmName("UsedGearSellerDataEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.UsedGearSellerData

// UsedGearSellerData is already a domain model
fun UsedGearSellerData.toDomainModel() = this
