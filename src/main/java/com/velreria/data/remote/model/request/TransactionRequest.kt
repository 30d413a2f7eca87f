/*
 * Carries an amount and a receipt; status defaults to the receipt's status text and kind to sale.
 */
package com.velreria.data.remote.model.request

import com.velreria.domain.model.Receipt

data class TransactionRequest(
    var amount: String,
    var receipt: Receipt,
    var status: String = receipt.status.toString(),
    var kind: String = "sale"
)
