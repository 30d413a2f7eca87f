@file:JvmName("PostCommentEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.Comment

// Comment is already a domain model
fun Comment.toDomainModel() = this
