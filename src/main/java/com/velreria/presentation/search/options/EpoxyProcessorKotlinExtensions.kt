/*
 * Helpers for Epoxy controllers: each builds a fresh generated model, runs the caller's setup
 * block on it, then adds it.
 */
package com.velreria.presentation.search.options

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.searchOptionsAutocomplete(modelInitializer: SearchOptionsAutocompleteModelBuilder.() -> Unit) {
  // The model is added only after the block runs, so the id and attributes must be set inside the
  // block.
  add(SearchOptionsAutocompleteModel_().apply(modelInitializer))
}

inline fun ModelCollector.searchOptionsHeader(modelInitializer: SearchOptionsHeaderModelBuilder.() -> Unit) {
  add(SearchOptionsHeaderModel_().apply(modelInitializer))
}

inline fun ModelCollector.searchOptionsRecent(modelInitializer: SearchOptionsRecentModelBuilder.() -> Unit) {
  add(SearchOptionsRecentModel_().apply(modelInitializer))
}
