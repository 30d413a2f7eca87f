/*
 * Input that names the target of a new friendship request.
 */
package com.velreria.type

data class CreateFriendshipRequestInput(
  val target: String
)
