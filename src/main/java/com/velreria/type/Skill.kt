/*
 * Holds only the schema descriptor for the GraphQL type named Skill.
 */
package com.velreria.type

import com.apollographql.apollo3.api.ObjectType

class Skill {
  companion object {
    val type: ObjectType = ObjectType(
      name = "Skill"
    )
  }
}
