/*
 * Each builder creates a generated model, runs the caller's initializer on it and then adds it to
 * the collector, so the model is set up before it is added.
 */
package com.velreria.presentation.new_gear.filter_list

import com.airbnb.epoxy.ModelCollector

/**
 * Kotlin builders for the filter list Epoxy models.
 */
inline fun ModelCollector.filterList(modelInitializer: FilterListEpoxyModelBuilder.() -> Unit) {
    add(FilterListEpoxyModel_().apply { modelInitializer() })
}

inline fun ModelCollector.filterOption(modelInitializer: FilterOptionEpoxyModelBuilder.() -> Unit) {
    add(FilterOptionEpoxyModel_().apply { modelInitializer() })
}
