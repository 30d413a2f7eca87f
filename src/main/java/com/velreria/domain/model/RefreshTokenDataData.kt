/*
 * Holds one CustomerAccessTokenRenew value as its only field.
 */
package com.velreria.domain.model

data class RefreshTokenDataData(
    val customerAccessTokenRenew: CustomerAccessTokenRenew
)
