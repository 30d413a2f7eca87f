/*
 * Hands back the same VariantSelectedOption instance unchanged as its domain model.
 */
package com.velreria.data.local.model

import com.velreria.domain.model.VariantSelectedOption

internal fun VariantSelectedOption.toDomainModel(): VariantSelectedOption {
    return this
}
