@file:JvmName("HomeDataEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.HomeData

// HomeData is already a domain model
fun HomeData.toDomainModel() = this
