/*
 * Gives each generated Epoxy model a builder-style function. Inside buildModels, a controller can
 * then add a model just by writing a configuration block, as CategoryOrBrandEpoxyController does
 * with categoryOrBrand.
 */
package com.velreria.presentation.new_gear.home

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.categoryOrBrand(modelInitializer: CategoryOrBrandEpoxyModelBuilder.() -> Unit) {
    // The block runs on a fresh model before it is added, so the id and attributes must be set
    // inside it.
    add(CategoryOrBrandEpoxyModel_().apply(modelInitializer))
}

fun ModelCollector.headerWithCategories(modelInitializer: HeaderWithCategoriesEpoxyModelBuilder.() -> Unit) {
    add(HeaderWithCategoriesEpoxyModel_().apply(modelInitializer))
}

fun ModelCollector.newGearCategories(modelInitializer: NewGearCategoriesEpoxyModelBuilder.() -> Unit) {
    add(NewGearCategoriesEpoxyModel_().apply(modelInitializer))
}

fun ModelCollector.newGearHomeItem(modelInitializer: NewGearHomeItemEpoxyModelBuilder.() -> Unit) {
    add(NewGearHomeItemEpoxyModel_().apply(modelInitializer))
}
