@file:JvmName("CartProductEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.CartProduct

// CartProduct is already a domain model
fun CartProduct.toDomainModel() = this
