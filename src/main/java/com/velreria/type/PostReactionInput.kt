/*
 * Holds the id that PostReactionInput_InputAdapter writes under "id".
 */
package com.velreria.type

data class PostReactionInput(
  val id: String
)
