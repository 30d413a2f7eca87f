/*
 * Exposes the schema object type descriptor named PostReaction through its companion object.
 */
package com.velreria.type

import com.apollographql.apollo3.api.ObjectType

class PostReaction {
  companion object {
    val type: ObjectType = ObjectType("PostReaction")
  }
}
