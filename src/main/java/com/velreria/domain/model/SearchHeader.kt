/*
 * Mutable group of search options listed under a single header string, compared by value.
 */
package com.velreria.domain.model

data class SearchHeader(
    var header: String,
    var options: List<SearchOptions>
)
