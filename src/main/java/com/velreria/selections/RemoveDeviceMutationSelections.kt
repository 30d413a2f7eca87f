/*
 * Describes the removeDevice mutation response, a single required Boolean that takes the
 * deviceToken variable.
 */
package com.velreria.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object RemoveDeviceMutationSelections {
    /**
     * The result is a scalar, so there are no child selections and no private lists.
     */
    val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "removeDevice",
        type = CompiledBooleanType.notNull()
      ).arguments(listOf(
        CompiledArgument(
          name = "deviceToken",
          value = CompiledVariable("deviceToken")
        ))
      ).build()
    )
}
