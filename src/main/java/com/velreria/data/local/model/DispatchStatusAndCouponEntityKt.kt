@file:JvmName("DispatchStatusAndCouponEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.DispatchStatusAndCoupon

// DispatchStatusAndCoupon is already a domain model
fun DispatchStatusAndCoupon.toDomainModel() = this
