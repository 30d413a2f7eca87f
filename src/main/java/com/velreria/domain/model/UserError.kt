/*
 * Pairs an error message with the list of field names it refers to.
 */
package com.velreria.domain.model

data class UserError(val field: List<String>, val message: String)
