/*
 * Holds a renewed token, which may be null, plus a list of user errors.
 */
package com.velreria.domain.model

data class CustomerAccessTokenRenew(
    val customerAccessToken:CustomerAccessToken?,
    val userErrors:List<UserError>
)
