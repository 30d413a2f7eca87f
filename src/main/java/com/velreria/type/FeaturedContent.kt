/*
 * Exposes the schema object type descriptor named FeaturedContent through its companion object.
 */
package com.velreria.type

import com.apollographql.apollo3.api.ObjectType

class FeaturedContent {
  companion object {
    val type: ObjectType = ObjectType("FeaturedContent")
  }
}
