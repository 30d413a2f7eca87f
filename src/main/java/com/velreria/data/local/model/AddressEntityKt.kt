@file:JvmName("AddressEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.Address

// Address is already a domain model
fun Address.toDomainModel() = this
