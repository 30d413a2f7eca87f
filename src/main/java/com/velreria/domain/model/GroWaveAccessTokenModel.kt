/*
 * Holds an access token response: token, lifetime, scope and token type.
 */
package com.velreria.domain.model

data class GroWaveAccessTokenModel(
    val access_token: String?,
    val expires_in: Int,
    val scope: String,
    val token_type: String
)
