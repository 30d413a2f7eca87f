package com.velreria.presentation.more.my_account.change_password

/**
 * Mutable holder for the change-password form; the binding writes both fields in place.
 */
data class DataViewModel(
    var newPassword: String,
    var confirmPassword: String
)
