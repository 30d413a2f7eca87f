@file:JvmName("RefreshTokenEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.RefreshTokenData

// RefreshTokenData is already a domain model
fun RefreshTokenData.toDomainModel() = this
