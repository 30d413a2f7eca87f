/*
 * Describes a GraphQL mutation that sends one filename and expects a single string back under
 * createPresignedURL. Apollo calls serializeVariables to write the filename into the request
 * variables. It uses rootField's selections to know the response shape, and parses the reply
 * through adapter into Data. The id, document and name methods return the companion constants.
 */
package com.velreria

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.adapter.CreatePresignedURLMutation_ResponseAdapter
import com.velreria.adapter.CreatePresignedURLMutation_VariablesAdapter
import com.velreria.selections.CreatePresignedURLMutationSelections

data class CreatePresignedURLMutation(
  val filename: String
) : Mutation<CreatePresignedURLMutation.Data> {
  data class Data(
    val createPresignedURL: String
  ) : Mutation.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's filename onto the writer as the operation variables, passing
    // customScalarAdapters along unchanged.
    CreatePresignedURLMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      CreatePresignedURLMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.velreria.type.Mutation.type).selections(CreatePresignedURLMutationSelections.root).build()

  companion object {
    const val OPERATION_ID: String =
        "37697a21df661686d441b556f87becebfb7029bbf2e52719fcb042c7a7fcd089"

    // The backslashes stop Kotlin string templating, so the server receives the GraphQL variable
    // filename literally.
    const val OPERATION_DOCUMENT: String =
        "mutation CreatePresignedURL(\$filename: String!) { createPresignedURL(filename: \$filename) }"

    const val OPERATION_NAME: String = "CreatePresignedURL"
  }
}
