/*
 * Exception with no message; open, so subtypes can extend it.
 */
package com.velreria.domain.model.exception

open class InvalidGoogleAccountException: Exception()
