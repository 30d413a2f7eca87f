@file:JvmName("FeaturedContentEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.FeaturedContent

// FeaturedContent is already a domain model
fun FeaturedContent.toDomainModel() = this
