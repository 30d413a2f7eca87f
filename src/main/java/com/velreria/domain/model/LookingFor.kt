package com.velreria.domain.model

/**
 * A "looking for" choice on the Connect profile; key and value become an Option's id and name.
 */
data class LookingFor(
    val key: String,
    val value: String
)
