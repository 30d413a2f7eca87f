/*
 * Immutable record of amounts, attempts, status and Notes; offer_id is typed Any, so it accepts
 * any value.
 */
package com.velreria.domain.model

data class MessageX(
    val amount: Int,
    val amount_due: Int,
    val amount_paid: Int,
    val attempts: Int,
    val created_at: Int,
    val currency: String,
    val entity: String,
    val id: String,
    val notes: Notes,
    val offer_id: Any,
    val receipt: String,
    val status: String
)
