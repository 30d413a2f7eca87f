/*
 * Creates a NewGearWishlistEpoxyModel_, configures it with the initializer, then adds it to the
 * collector.
 */
package com.velreria.presentation.new_gear.wishlist

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.newGearWishlist(
        modelInitializer: NewGearWishlistEpoxyModelBuilder.() -> Unit
) {
    val model = NewGearWishlistEpoxyModel_()
    modelInitializer(model)
    add(model)
}
