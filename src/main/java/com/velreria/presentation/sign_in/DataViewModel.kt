package com.velreria.presentation.sign_in

/**
 * Mutable holder for the sign-in form; the binding writes the typed text into it in place.
 */
data class DataViewModel(
    var email: String,
    var password: String
)
