/*
 * Holds a friendship's status and its author's id, both required.
 */
package com.velreria.fragment

import com.apollographql.apollo3.api.Fragment
import com.velreria.type.FriendshipStatus

data class FriendshipFragment(
  val status: FriendshipStatus,
  val authorId: String
) : Fragment.Data
