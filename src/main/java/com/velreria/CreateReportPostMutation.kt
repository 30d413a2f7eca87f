/*
 * Describes a GraphQL mutation that submits a CreatePostReportInput as its one variable and reads
 * back only the id of the created report. Apollo writes the input through serializeVariables and
 * parses the response via adapter into Data, whose CreatePostReport holds that id. It uses
 * rootField to walk the selections, starting at the data object of the Mutation type.
 */
package com.velreria

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.adapter.CreateReportPostMutation_ResponseAdapter
import com.velreria.adapter.CreateReportPostMutation_VariablesAdapter
import com.velreria.selections.CreateReportPostMutationSelections
import com.velreria.type.CreatePostReportInput

data class CreateReportPostMutation(
  val createReportPostInput: CreatePostReportInput
) : Mutation<CreateReportPostMutation.Data> {
  data class Data(
    val createPostReport: CreatePostReport
  ) : Mutation.Data

  data class CreatePostReport(
    val id: String
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    CreateReportPostMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      CreateReportPostMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.velreria.type.Mutation.type).selections(CreateReportPostMutationSelections.root).build()

  companion object {
    const val OPERATION_ID: String =
        "42071e3d121e51a1671c96ab68afa4a4e18ed084e877e1cbd244ddc70f70d740"

    // The Kotlin property createReportPostInput becomes a variable of that name, which the
    // document passes to the field's input argument.
    const val OPERATION_DOCUMENT: String =
        "mutation CreateReportPost(\$createReportPostInput: CreatePostReportInput!) { createPostReport(input: \$createReportPostInput) { id } }"

    const val OPERATION_NAME: String = "CreateReportPost"
  }
}
