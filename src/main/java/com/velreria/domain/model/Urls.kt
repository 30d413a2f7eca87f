package com.velreria.domain.model

/**
 * Groups four URL strings, named compact, huge, original and small, in one value.
 */
data class Urls(
    val compact: String,
    val huge: String,
    val original: String,
    val small: String
)
