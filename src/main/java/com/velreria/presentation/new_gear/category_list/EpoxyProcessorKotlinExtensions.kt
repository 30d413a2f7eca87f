/*
 * Builder-style helpers that create an Epoxy model, run the caller's setup block on it, then add
 * it to the collector.
 */
package com.velreria.presentation.new_gear.category_list

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.categoryFilterList(modelInitializer: CategoryFilterListEpoxyModelBuilder.() -> Unit) {
  add(CategoryFilterListEpoxyModel_().apply(modelInitializer))
}

inline fun ModelCollector.filterListOption(modelInitializer: FilterListOptionEpoxyModelBuilder.() -> Unit) {
  add(FilterListOptionEpoxyModel_().apply(modelInitializer))
}
