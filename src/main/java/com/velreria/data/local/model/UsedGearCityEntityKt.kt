@file:JvmName("UsedGearCityEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.UsedGearCity

// UsedGearCity is already a domain model
fun UsedGearCity.toDomainModel() = this
