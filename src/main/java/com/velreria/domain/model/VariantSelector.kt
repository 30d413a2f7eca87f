/*
 * Pairs a title with the list of options offered under it.
 */
package com.velreria.domain.model

data class VariantSelector(
    var title : String,
    var options : List<VariantSelectedOption>
)
