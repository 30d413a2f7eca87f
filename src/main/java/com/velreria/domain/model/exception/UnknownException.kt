/*
 * Exception that requires a non-null message; open, so subtypes can extend it.
 */
package com.velreria.domain.model.exception

open class UnknownException(message:String): Exception(message)
