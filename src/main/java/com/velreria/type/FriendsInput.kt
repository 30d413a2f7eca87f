/*
 * Asks for a user's friends; the offset is left out unless it is set.
 */
package com.velreria.type

import com.apollographql.apollo3.api.Optional

data class FriendsInput(val userId: String, val offset: Optional<Int> = Optional.Absent)
