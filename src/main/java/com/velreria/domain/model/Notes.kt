/*
 * Pairs two string values in a plain, immutable data class.
 */
package com.velreria.domain.model

data class Notes(
    val notes_key_1: String,
    val notes_key_2: String
)
