@file:JvmName("FilterOptionEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.FilterOption

// FilterOption is already a domain model
fun FilterOption.toDomainModel() = this
