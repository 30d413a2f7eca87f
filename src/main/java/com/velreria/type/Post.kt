/*
 * Exposes the schema object type descriptor named Post through its companion object.
 */
package com.velreria.type

import com.apollographql.apollo3.api.ObjectType

class Post {
  companion object {
    val type: ObjectType = ObjectType("Post")
  }
}
