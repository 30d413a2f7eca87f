package com.velreria.domain.model.exception

/**
 * Always carries a message; open, so subtypes can extend it.
 */
open class ApiException(message:String): Exception(message)
