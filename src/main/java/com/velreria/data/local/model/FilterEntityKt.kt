@file:JvmName("FilterEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.Filter

// Filter is already a domain model
fun Filter.toDomainModel() = this
