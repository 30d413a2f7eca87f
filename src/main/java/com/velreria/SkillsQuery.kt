/*
 * Describes a GraphQL query with no variables that fetches the list of skills, each with a name
 * and a value. The runtime sends the document or id, then adapter() parses the reply into Data,
 * and rootField() gives the selection tree under the schema's Query type.
 */
package com.velreria

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.adapter.SkillsQuery_ResponseAdapter
import com.velreria.selections.SkillsQuerySelections

/**
 * Unlike the mutations, this is a plain class with no properties, so two instances compare by
 * identity, not by value.
 */
class SkillsQuery : Query<SkillsQuery.Data> {
  override fun adapter(): Adapter<Data> = SkillsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.velreria.type.Query.type
  )
  .selections(SkillsQuerySelections.root)
  .build()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables; nothing is written, so no variables go
   * with the request.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  data class Data(
    val skills: List<Skill>?
  ) : Query.Data

  data class Skill(
    val name: String,
    val value: String
  )

  companion object {
    const val OPERATION_ID: String = "0d7a1d7bd37e1fd7486704f617b10e2625476b49a7bd915075769b8bf80a2e2c"

    const val OPERATION_NAME: String = "Skills"

    const val OPERATION_DOCUMENT: String = "query Skills { skills { name value } }"
  }
}
