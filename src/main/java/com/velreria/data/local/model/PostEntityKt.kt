@file:JvmName("PostEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.Post

// Post is already a domain model
fun Post.toDomainModel() = this
