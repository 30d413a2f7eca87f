/*
 * Holds an access token and its expiry time, both kept as strings.
 */
package com.velreria.domain.model

data class CustomerAccessToken(
    val accessToken: String,
    val expiresAt: String
)
