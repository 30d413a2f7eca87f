/*
 * Exposes the schema object type descriptor named Notification through its companion object.
 */
package com.velreria.type

import com.apollographql.apollo3.api.ObjectType

class Notification {
  companion object {
    val type: ObjectType = ObjectType("Notification")
  }
}
