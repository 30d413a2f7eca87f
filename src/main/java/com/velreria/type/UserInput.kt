/*
 * Holds the id that UserInput_InputAdapter writes under "id".
 */
package com.velreria.type

data class UserInput(
  val id: String
)
