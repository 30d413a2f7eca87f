/*
 * Holds one resolver's field, types, path, start offset and duration.
 */
package com.velreria.domain.model

data class Resolver(
    val duration: Int,
    val fieldName: String,
    val parentType: String,
    val path: List<Any>,
    val returnType: String,
    val startOffset: Int
)
