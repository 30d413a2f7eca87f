/*
 * Pairs a status string with a list of ProductFromHandle records.
 */
package com.velreria.domain.model

data class ProductIdByHandleModel(
    val message: List<ProductFromHandle>,
    val status: String
)
