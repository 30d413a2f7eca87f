@file:JvmName("ProductOptionsEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.ProductOptions

// ProductOptions is already a domain model
fun ProductOptions.toDomainModel() = this
