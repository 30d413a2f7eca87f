/*
 * Describes the Count GraphQL query, which takes no variables and reads a single unreadMessages
 * value into Data through the response adapter.
 */
package com.velreria

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.adapter.CountQuery_ResponseAdapter
import com.velreria.selections.CountQuerySelections

class CountQuery : Query<CountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation doesn't have any variable
  }

  override fun adapter(): Adapter<Data> = CountQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.velreria.type.Query.type
  )
  .selections(selections = CountQuerySelections.root)
  .build()

  /**
   * unreadMessages is a nullable Int, so a null in the response reaches callers as null rather
   * than zero, and they must pick their own default.
   */
  data class Data(
    val unreadMessages: Int?
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "ec155830ef15eca638c8668fe16b3add30422ab755035745ad206b95b0fdfce6"

    /**
     * The document declares no variables, so serializeVariables has nothing to write; adding one
     * means writing it there as well.
     */
    const val OPERATION_DOCUMENT: String =
        "query Count { unreadMessages }"

    const val OPERATION_NAME: String = "Count"
  }
}
