package com.velreria.presentation.sign_in.forgot_password

/**
 * Mutable holder for the address the reset mail goes to; the binding writes it in place.
 */
data class DataViewModel(
    var email: String
)
