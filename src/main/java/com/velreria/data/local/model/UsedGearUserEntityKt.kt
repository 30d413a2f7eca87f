@file:JvmName("UsedGearUserEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.UsedGearUser

// UsedGearUser is already a domain model
fun UsedGearUser.toDomainModel() = this
