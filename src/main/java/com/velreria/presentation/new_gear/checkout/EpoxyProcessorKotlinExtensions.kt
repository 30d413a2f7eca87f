/*
 * Runs the builder lambda on a new ItemCheckoutEpoxyModel_, then adds it to the collector.
 */
package com.velreria.presentation.new_gear.checkout

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.itemCheckout(modelInitializer: ItemCheckoutEpoxyModelBuilder.() -> Unit) {
    add(ItemCheckoutEpoxyModel_().apply { modelInitializer() })
}
