/*
 * Lets Epoxy build blocks add a configured NewGearModel_ with DSL syntax.
 */
package com.velreria.presentation.search.results.new_gear

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.newGear(modelInitializer: NewGearModelBuilder.() -> Unit) {
    add(NewGearModel_().apply(modelInitializer))
}
