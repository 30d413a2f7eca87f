@file:JvmName("NewGearImageEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.NewGearImage

// NewGearImage is already a domain model
fun NewGearImage.toDomainModel() = this
