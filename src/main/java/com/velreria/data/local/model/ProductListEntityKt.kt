@file:JvmName("ProductListEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.ProductListItem

// ProductListItem is already a domain model
fun ProductListItem.toDomainModel() = this
