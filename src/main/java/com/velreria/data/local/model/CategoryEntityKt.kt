@file:JvmName("CategoryEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.Category

// Category is already a domain model
fun Category.toDomainModel() = this
