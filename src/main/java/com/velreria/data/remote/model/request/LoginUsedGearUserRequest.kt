package com.velreria.data.remote.model.request

/**
 * The used-gear user is identified by email alone.
 */
data class LoginUsedGearUserRequest(
    var email: String?
)
