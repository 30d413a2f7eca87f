/*
 * Pairs a string id with an integer count in one mutable record.
 */
package com.velreria.domain.model

data class JudgeMeCountIdModel(
    var id: String,
    var count: Int
)
