/*
 * Exposes the schema object type descriptor named LookingFor through its companion object.
 */
package com.velreria.type

import com.apollographql.apollo3.api.ObjectType

class LookingFor {
  companion object {
    val type: ObjectType = ObjectType("LookingFor")
  }
}
