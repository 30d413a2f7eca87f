/*
 * Immutable wrapper that holds a single Tracing value.
 */
package com.velreria.domain.model

data class Extensions(val tracing: Tracing)
