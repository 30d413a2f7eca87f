package com.velreria.domain.model

/**
 * A musical skill offered on the Connect profile; name and value become an Option's id and name.
 */
data class Skill(
    val name: String,
    val value: String
)
