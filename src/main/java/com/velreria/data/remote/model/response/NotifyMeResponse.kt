package com.velreria.data.remote.model.response

/**
 * Both fields are non-null types, unlike most other responses in this package.
 */
data class NotifyMeResponse(
    var status: String,
    var message: String
)
