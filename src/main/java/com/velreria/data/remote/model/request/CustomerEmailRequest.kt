package com.velreria.data.remote.model.request

/**
 * The order's customer, identified by email.
 */
data class CustomerEmailRequest(
    var email: String
)
