package com.velreria.domain.model.exception

/**
 * Carries the server's message, which may be missing; open, so subtypes can extend it.
 */
open class ApiException(message:String?): Exception(message)
