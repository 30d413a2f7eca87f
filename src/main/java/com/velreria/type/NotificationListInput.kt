/*
 * Asks for a notification list; the offset is left out unless it is set.
 */
package com.velreria.type

import com.apollographql.apollo3.api.Optional

data class NotificationListInput(val offset: Optional<Int> = Optional.Absent)
