package com.velreria.data.remote.model.request

/**
 * Sent to refresh the used-gear user; only the email is filled in.
 */
data class LoginEmailPasswordRequest(
    var email: String?
)
