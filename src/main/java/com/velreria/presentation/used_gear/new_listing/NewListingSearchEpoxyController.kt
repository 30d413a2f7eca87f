/*
 * Builds one clickable row per product, keyed by the product id, and sends the tapped product to
 * the onSelectProduct callback.
 */
package com.velreria.presentation.used_gear.new_listing

import com.airbnb.epoxy.Typed2EpoxyController
import com.velreria.app.newListingProductSearch
import com.velreria.domain.model.ProductListItem

class NewListingSearchEpoxyController(
    val onSelectProduct: (ProductListItem) -> Unit
) : Typed2EpoxyController<List<ProductListItem>, Boolean>() {

    override fun buildModels(items: List<ProductListItem>?, loading: Boolean?) {
        // Rows that repeat a product id are filtered out instead of clashing.
        setFilterDuplicates(true)

        (items ?: emptyList()).forEach { item ->
            newListingProductSearch {
                id(item.id)
                product(item)
                onClick { _ -> this@NewListingSearchEpoxyController.onSelectProduct(item) }
            }
        }
    }
}
