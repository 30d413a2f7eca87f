/*
 * Immutable wrapper that holds a list of Resolver values.
 */
package com.velreria.domain.model

data class Execution(val resolvers: List<Resolver>)
