/*
 * Exposes the schema object type descriptor named PostMedia through its companion object.
 */
package com.velreria.type

import com.apollographql.apollo3.api.ObjectType

class PostMedia {
  companion object {
    val type: ObjectType = ObjectType("PostMedia")
  }
}
