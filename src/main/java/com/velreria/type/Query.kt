/*
 * Holds only the schema descriptor for the GraphQL type named Query.
 */
package com.velreria.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType(
      name = "Query"
    )
  }
}
