@file:JvmName("LookingForEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.LookingFor

// LookingFor is already a domain model
fun LookingFor.toDomainModel() = this
