/*
 * Pairs a picture's image URLs with a flag marking it hidden.
 */
package com.velreria.domain.model

data class Picture(
        val hidden: Boolean,
        val urls: Urls
)
