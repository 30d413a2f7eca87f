/*
 * Mutable search option carrying a title, an autocomplete flag and a section that callers may
 * omit.
 */
package com.velreria.domain.model

data class SearchOptions(
    var title: String,
    var isAutocomplete: Boolean,
    var section: String = ""
)
