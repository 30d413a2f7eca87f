/*
 * Describes the parameterless LookingFor GraphQL query for the Apollo Kotlin runtime. It requests
 * a list of key and value pairs, and adapter() parses the response into Data. rootField() links
 * the Query root type to LookingForQuerySelections.root, and those selections should mirror the
 * key and value fields in OPERATION_DOCUMENT.
 */
package com.velreria

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.adapter.LookingForQuery_ResponseAdapter
import com.velreria.selections.LookingForQuerySelections

class LookingForQuery : Query<LookingForQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the operation declares no variables to write.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters): Unit {
  }

  public override fun adapter(): Adapter<LookingForQuery.Data> =
      LookingForQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.velreria.type.Query.type
    ).selections(selections = LookingForQuerySelections.root).build()
  }

  /**
   * The list itself may be null, which differs from an empty list.
   */
  public data class Data(
    public val lookingFor: List<LookingFor>?,
  ) : Query.Data

  /**
   * Within every element, both key and value are non-null strings.
   */
  public data class LookingFor(
    public val key: String,
    public val `value`: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "e3722b15e94fad5b15a3a3e4e96bd8021b6f38e092f4b20d0fb543fe90bd3644"

    public const val OPERATION_DOCUMENT: String =
        "query LookingFor { lookingFor { key value } }"

    public const val OPERATION_NAME: String = "LookingFor"
  }
}
