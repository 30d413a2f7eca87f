/*
 * Holds the email that SignInUserInput_InputAdapter writes under "email".
 */
package com.velreria.type

data class SignInUserInput(
  val email: String
)
