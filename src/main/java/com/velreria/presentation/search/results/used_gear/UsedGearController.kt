/*
 * Turns a list of used products into Epoxy rows, one usedGear model per product, and passes each
 * row's click and long click to the callbacks given at construction.
 */
package com.velreria.presentation.search.results.used_gear

import com.airbnb.epoxy.Typed2EpoxyController
import com.velreria.domain.model.Product

class UsedGearController(
        val onClick: (usedGear: Product.Used) -> Unit,
        val onLongClick: (usedGear: Product.Used) -> Unit
) : Typed2EpoxyController<List<Product.Used>, Boolean>() {
    override fun buildModels(usedGears: List<Product.Used>?, loading: Boolean?) {
        // Products that share an id are dropped after the first, so Epoxy does not fail on
        // duplicate ids.
        setFilterDuplicates(true)
        (usedGears ?: emptyList()).forEach {
            usedGear {
                id(it.id)
                price(it.price())
                newGearPrice(it.newGearPrice)
                product(it.name)
                img(it.featuredImage())
                // These lambdas capture the product from forEach, so each row reports its own item
                // to the callbacks.
                onProductClick { this@UsedGearController.onClick(it) }
                onProductLongClick { this@UsedGearController.onLongClick(it) }
               available(it.available)
            }
        }
    }
}
