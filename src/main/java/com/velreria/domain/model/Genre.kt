package com.velreria.domain.model

/**
 * A music genre offered on the Connect profile; name and value become an Option's id and name.
 */
data class Genre(
    val name: String,
    val value: String
)
