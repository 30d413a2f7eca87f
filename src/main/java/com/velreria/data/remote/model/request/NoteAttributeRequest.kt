package com.velreria.data.remote.model.request

/**
 * One name/value note attached to an order.
 */
data class NoteAttributeRequest(
    var name: String,
    var value: String
)
