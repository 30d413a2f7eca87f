/*
 * Describes the AddNotification GraphQL mutation, which carries one NotificationInput and gets
 * back the source of the added notification. A client reads the document, name and id from the
 * companion constants. It writes the variables through the variables adapter and parses the reply
 * into Data through the response adapter. rootField ties the Mutation root type to the generated
 * selections for the same shape.
 */
package com.velreria

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.adapter.AddNotificationMutation_ResponseAdapter
import com.velreria.adapter.AddNotificationMutation_VariablesAdapter
import com.velreria.selections.AddNotificationMutationSelections
import com.velreria.type.NotificationInput

data class AddNotificationMutation(
  val input: NotificationInput
) : Mutation<AddNotificationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddNotificationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddNotificationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.velreria.type.Mutation.type
  )
  .selections(selections = AddNotificationMutationSelections.root)
  .build()

  data class Data(
    val addNotification: AddNotification
  ) : Mutation.Data

  data class AddNotification(
    val source: String
  )

  companion object {
    const val OPERATION_ID: String =
        "966955369247384bbbf90e3ac8bb9b605e1535d9ed5cf72d5172ef0da7486e4a"

    /**
     * ${'$'} yields a literal dollar sign, so the text holds the GraphQL variable $input instead
     * of a Kotlin string template.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation AddNotification(${'$'}input: NotificationInput!) { addNotification(input: ${'$'}input) { source } }"

    const val OPERATION_NAME: String = "AddNotification"
  }
}
