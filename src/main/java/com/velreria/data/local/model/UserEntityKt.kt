@file:JvmName("UserEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.User

// User is already a domain model
fun User.toDomainModel() = this
