/*
 * Holds the id that PostInput_InputAdapter writes under "id".
 */
package com.velreria.type

data class PostInput(
  val id: String
)
