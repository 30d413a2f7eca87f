/*
 * Describes, as a tree of Apollo compiled selections, the fields a skills query reads: a list
 * named skills whose entries each carry a non-null name string and a non-null value string.
 */
package com.velreria.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.velreria.type.Skill

object SkillsQuerySelections {
  /**
   * These child selections apply to every element of the skills list, not to the list itself.
   */
  private val skills: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(CompiledStringType)
    )
    .build(),
    CompiledField.Builder(
      name = "value",
      type = CompiledNotNullType(CompiledStringType)
    )
    .build()
  )

  /**
   * Only the list's elements are typed non-null, so the list as a whole may be null.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "skills",
      type = CompiledListType(ofType = CompiledNotNullType(ofType = Skill.type))
    )
    .selections(skills)
    .build()
  )
}
