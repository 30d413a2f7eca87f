/*
 * Pairs a content URL with the kind of content it points to.
 */
package com.velreria.type

data class FeaturedContentInput(val url: String, val type: FeaturedContentType)
