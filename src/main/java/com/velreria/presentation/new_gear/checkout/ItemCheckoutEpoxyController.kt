package com.velreria.presentation.new_gear.checkout

import com.airbnb.epoxy.Typed2EpoxyController
import com.velreria.domain.model.CartProduct

class ItemCheckoutEpoxyController : Typed2EpoxyController<List<CartProduct>, Boolean>() {
    override fun buildModels(products: List<CartProduct>?, loading: Boolean?) {
        // Duplicate filtering keeps one model per id; ids pair the product id with the line
        // position, so cart lines sharing a product id each show.
        setFilterDuplicates(true)

        // A null list renders nothing, and the loading flag is not read.
        val items = products ?: listOf()

        items.forEachIndexed { index, _ ->
            ItemCheckoutEpoxyModel_()
                .apply { 
                    id(items[index].product.id, index.toLong()) 
                    product(items[index])
                }
                .addTo(this)
        }
    }

}
