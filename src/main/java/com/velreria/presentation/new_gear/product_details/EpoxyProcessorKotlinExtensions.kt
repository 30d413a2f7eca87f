/*
 * Lets buildModels declare Epoxy rows as blocks: each helper creates a fresh model, runs the
 * builder lambda on it to set attributes, then adds it to the collector.
 */
package com.velreria.presentation.new_gear.product_details

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.newGearOption(modelInitializer: NewGearOptionEpoxyModelBuilder.() -> Unit) {
    add(NewGearOptionEpoxyModel_().apply(modelInitializer))
}

inline fun ModelCollector.newGearVariantSelector(modelInitializer: NewGearVariantSelectorEpoxyModelBuilder.() -> Unit) {
    add(NewGearVariantSelectorEpoxyModel_().apply(modelInitializer))
}

inline fun ModelCollector.warrantyBox(modelInitializer: WarrantyBoxEpoxyModelBuilder.() -> Unit) {
    add(WarrantyBoxEpoxyModel_().apply(modelInitializer))
}
