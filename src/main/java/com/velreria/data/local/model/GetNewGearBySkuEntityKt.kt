/*
 * Maps NewGearBySkuModel to itself, as it already serves as the domain model.
 */
@file:JvmName("GetNewGearBySkuEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.NewGearBySkuModel

fun NewGearBySkuModel.toDomainModel(): NewGearBySkuModel {
    return this
}
