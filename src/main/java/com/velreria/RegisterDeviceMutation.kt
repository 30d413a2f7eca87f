/*
 * Describes one GraphQL mutation that registers a device from a DeviceInput and reads back an
 * endpoint string. Apollo writes the input through serializeVariables, sends the document or its
 * fixed id, and parses the reply via adapter() into Data.
 */
package com.velreria

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.adapter.RegisterDeviceMutation_ResponseAdapter
import com.velreria.adapter.RegisterDeviceMutation_VariablesAdapter
import com.velreria.selections.RegisterDeviceMutationSelections
import com.velreria.type.DeviceInput

data class RegisterDeviceMutation(
  val input: DeviceInput
) : Mutation<RegisterDeviceMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RegisterDeviceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RegisterDeviceMutation_ResponseAdapter.Data.obj()

  /**
   * The root type is the schema Mutation type rather than Query, because this operation is a
   * mutation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.velreria.type.Mutation.type
  ).selections(RegisterDeviceMutationSelections.root)
  .build()

  /**
   * registerDevice and its endpoint are both non-null, so Data always holds an endpoint string
   * once parsing succeeds.
   */
  data class Data(
    val registerDevice: RegisterDevice
  ) : Mutation.Data

  data class RegisterDevice(
    val endpoint: String
  )

  companion object {
    const val OPERATION_ID: String =
        "525485d18fe2a827ab5410a052da7d0274002a96da2a41f1d55f83b3e9278489"

    const val OPERATION_DOCUMENT: String =
        "mutation RegisterDevice(\$input: DeviceInput!) { registerDevice(input: \$input) { endpoint } }"

    const val OPERATION_NAME: String = "RegisterDevice"
  }
}
