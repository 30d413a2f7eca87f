/*
 * Describes a GraphQL mutation that removes a device by its token, for the Apollo Kotlin runtime.
 * The runtime calls serializeVariables to write deviceToken through the variables adapter and
 * identifies the operation by its document text or its id. It then parses the reply with adapter()
 * into Data, and rootField() gives the selection tree under the schema's Mutation type.
 */
package com.velreria

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.adapter.RemoveDeviceMutation_ResponseAdapter
import com.velreria.adapter.RemoveDeviceMutation_VariablesAdapter
import com.velreria.selections.RemoveDeviceMutationSelections

data class RemoveDeviceMutation(
  val deviceToken: String
) : Mutation<RemoveDeviceMutation.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole mutation, so the adapter reads deviceToken from this instance.
    RemoveDeviceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RemoveDeviceMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.velreria.type.Mutation.type
  )
  .selections(RemoveDeviceMutationSelections.root)
  .build()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val removeDevice: Boolean
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "b28db2fb98ea3bd88b88e804b33ff45eb30049401d39be7826e56428287eabb9"

    const val OPERATION_NAME: String = "RemoveDevice"

    /**
     * The \$ escapes stop Kotlin string templating, so the text sent reads $deviceToken; String!
     * makes the variable required, in line with the non-null deviceToken property.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation RemoveDevice(\$deviceToken: String!) { removeDevice(deviceToken: \$deviceToken) }"
  }
}
