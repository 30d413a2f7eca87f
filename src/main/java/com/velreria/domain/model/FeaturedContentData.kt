/*
 * Mutable title and thumbnail pair with an optional description defaulting to null.
 */
package com.velreria.domain.model

data class FeaturedContentData(var title: String, var thumbnail: String, var description: String? = null)
