@file:JvmName("ReactionEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.Reaction

// Reaction is already a domain model
fun Reaction.toDomainModel() = this
