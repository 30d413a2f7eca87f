/*
 * Exposes the schema object type descriptor named PostComment through its companion object.
 */
package com.velreria.type

import com.apollographql.apollo3.api.ObjectType

class PostComment {
  companion object {
    val type: ObjectType = ObjectType("PostComment")
  }
}
