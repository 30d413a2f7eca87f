@file:JvmName("VelreriaVerifiedCostEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.VelreriaVerifiedCostModel

// VelreriaVerifiedCostModel is already a domain model
fun VelreriaVerifiedCostModel.toDomainModel() = this
