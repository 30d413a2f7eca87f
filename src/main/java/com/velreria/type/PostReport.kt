/*
 * Holds only the schema descriptor for the GraphQL object type named PostReport.
 */
package com.velreria.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Reports made on Posts
 */
class PostReport {
  companion object {
    val type: ObjectType = ObjectType(
      name = "PostReport"
    )
  }
}
