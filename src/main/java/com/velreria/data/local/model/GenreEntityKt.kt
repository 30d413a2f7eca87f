@file:JvmName("GenreEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.Genre

// Genre is already a domain model
fun Genre.toDomainModel() = this
