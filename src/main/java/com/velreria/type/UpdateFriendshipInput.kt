/*
 * Input pairing an id with a FriendshipStatus, and both are required since neither is wrapped in
 * Optional.
 */
package com.velreria.type

data class UpdateFriendshipInput(
  val id: String,
  val status: FriendshipStatus
)
