@file:JvmName("MediaEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.Media

// Media is already a domain model
fun Media.toDomainModel() = this
