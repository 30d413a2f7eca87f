/*
 * Mutable holder for name, last name, email and phone.
 */
package com.velreria.presentation.more.my_account

data class DataViewModel (
    var name: String,
    var lastName: String,
    var email: String,
    var phone: String
)
