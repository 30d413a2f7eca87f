/*
 * Applies the initializer to a new brand-row model and adds it to the collector.
 */
package com.velreria.presentation.used_gear.brands

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.usedGearBrands(modelInitializer: UsedGearBrandsModelBuilder.() -> Unit) {
  add(UsedGearBrandsModel_().apply(modelInitializer))
}
