package com.velreria.data.remote.model.response

/**
 * One bank of the list a seller chooses from.
 */
data class BankResponse(
    val id: String,
    val name: String
)
