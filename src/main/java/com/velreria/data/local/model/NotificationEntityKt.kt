@file:JvmName("NotificationEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.Notification

// Notification is already a domain model
fun Notification.toDomainModel() = this
