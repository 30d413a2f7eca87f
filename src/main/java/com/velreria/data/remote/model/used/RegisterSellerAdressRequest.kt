/*
 * Holds a seller's postal address as four non-null string fields.
 */
package com.velreria.data.remote.model.used

data class RegisterSellerAdressRequest(
    val street: String,
    val city: String,
    val zip: String,
    val country: String
)
