@file:JvmName("ConnectUserEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.ConnectUser

// ConnectUser is already a domain model
fun ConnectUser.toDomainModel() = this
