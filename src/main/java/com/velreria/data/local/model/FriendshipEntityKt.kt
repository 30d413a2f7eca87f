@file:JvmName("FriendshipEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.Friendship

// Friendship is already a domain model
fun Friendship.toDomainModel() = this
