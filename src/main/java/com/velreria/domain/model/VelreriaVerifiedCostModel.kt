/*
 * Pairs a non-null status string with a non-null integer data value.
 */
package com.velreria.domain.model

data class VelreriaVerifiedCostModel(
    var status: String,
    var data: Int
)
