/*
 * Kotlin helpers that create the generated section and section-item Epoxy models, apply the
 * caller's builder block to each, and add them to a ModelCollector.
 */
package com.velreria.presentation.used_gear.home

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.usedGearHomeSection(modelInitializer: UsedGearHomeSectionEpoxyModelBuilder.() -> Unit) {
    add(UsedGearHomeSectionEpoxyModel_().apply(modelInitializer))
}

fun ModelCollector.usedGearHomeSectionItem(modelInitializer: UsedGearHomeSectionItemEpoxyModelBuilder.() -> Unit) {
    add(UsedGearHomeSectionItemEpoxyModel_().apply(modelInitializer))
}
