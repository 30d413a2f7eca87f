/*
 * Exposes the schema object type descriptor named Genre through its companion object.
 */
package com.velreria.type

import com.apollographql.apollo3.api.ObjectType

class Genre {
  companion object {
    val type: ObjectType = ObjectType("Genre")
  }
}
