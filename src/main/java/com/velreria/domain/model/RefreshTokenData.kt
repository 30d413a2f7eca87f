/*
 * Wraps a single RefreshTokenDataData value in its data field.
 */
package com.velreria.domain.model

data class RefreshTokenData(
    val data: RefreshTokenDataData
)
