package com.velreria.domain.model

/**
 * A bank a seller can choose when registering; name is what the bank list shows.
 */
data class Bank(
    val id: String,
    val name: String
)
