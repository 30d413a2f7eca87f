/*
 * Carries one payment's amount, currency, ids and status; only amount is nullable.
 */
package com.velreria.domain.model

data class VerifyPaymentModel (
    val amount : Int?,
    val currency : String,
    val entity : String,
    val id : String,
    val order_id : String,
    val status : String
)
