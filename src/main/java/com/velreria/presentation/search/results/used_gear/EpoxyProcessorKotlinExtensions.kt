/*
 * Lets Epoxy builder blocks add a configured used-gear model.
 */
package com.velreria.presentation.search.results.used_gear

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.usedGear(modelInitializer: UsedGearModelBuilder.() -> Unit) {
  add(UsedGearModel_().apply(modelInitializer))
}
