@file:JvmName("CheckoutEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.Checkout

// Checkout is already a domain model
fun Checkout.toDomainModel() = this
