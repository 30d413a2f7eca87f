/*
 * Exposes the schema object type descriptor named Mutation through its companion object.
 */
package com.velreria.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type: ObjectType = ObjectType("Mutation")
  }
}
