/*
 * Describes the registerDevice mutation response: a required Device object, sent with the input
 * variable, whose only selected field is its non-null endpoint string.
 */
package com.velreria.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.velreria.type.Device

object RegisterDeviceMutationSelections {
    private val registerDevice = listOf(
      CompiledField.Builder(
        name = "endpoint",
        type = CompiledStringType.notNull()
      ).build()
    )

    /**
     * Both the Device object and its endpoint are non-null in this response shape.
     */
    val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "registerDevice",
        type = Device.type.notNull()
      ).arguments(listOf(
        CompiledArgument(
          name = "input",
          value = CompiledVariable("input")
        ))
      ).selections(registerDevice)
      .build()
    )
}
