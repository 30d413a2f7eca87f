/*
 * Describes the parameterless Genre GraphQL query for the Apollo Kotlin runtime. The runtime
 * parses the response through adapter() into Data. rootField() pairs the Query root type with
 * GenreQuerySelections.root, so those selections should match the name and value fields requested
 * in OPERATION_DOCUMENT.
 */
package com.velreria

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.adapter.GenreQuery_ResponseAdapter
import com.velreria.selections.GenreQuerySelections

class GenreQuery : Query<GenreQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the query declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters): Unit {
  }

  public override fun adapter(): Adapter<GenreQuery.Data> =
      GenreQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.velreria.type.Query.type
    ).selections(selections = GenreQuerySelections.root).build()
  }

  /**
   * genres is nullable, so a response with genres set to null gives Data(null), which is distinct
   * from an empty list.
   */
  public data class Data(
    public val genres: List<Genre>?,
  ) : Query.Data

  /**
   * Each entry's name and value are non-null strings.
   */
  public data class Genre(
    public val name: String,
    public val `value`: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "96ee01e005e838ccc8112a02465dff5c1dfbfe9cbbd155767e52d1a4ef0fca7b"

    public const val OPERATION_DOCUMENT: String =
        "query Genre { genres { name value } }"

    public const val OPERATION_NAME: String = "Genre"
  }
}
