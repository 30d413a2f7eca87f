@file:JvmName("NewGearHomeDataEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.NewGearHomeData

// NewGearHomeData is already a domain model
fun NewGearHomeData.toDomainModel() = this
