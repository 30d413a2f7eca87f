/*
 * Mutable holder for every sign-up form field, read and changed by SignUpViewModel.
 */
package com.velreria.presentation.sign_up

data class DataViewModel(
    var firstName : String,
    var lastName : String,
    var email : String,
    var password : String,
    var confirmPassword: String,
    var mobileNumber : String,
    var countryCode : String
)
