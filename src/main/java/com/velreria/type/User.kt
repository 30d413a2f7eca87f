/*
 * Holds only a companion ObjectType value naming the GraphQL type User.
 */
package com.velreria.type

import com.apollographql.apollo3.api.ObjectType

class User {
  companion object {
    val type: ObjectType = ObjectType("User")
  }
}
