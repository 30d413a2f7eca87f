@file:JvmName("PincodeCheckEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.PincodeCheck

// PincodeCheck is already a domain model
fun PincodeCheck.toDomainModel() = this
