/*
 * Builds one new-gear card per product item, forwarding taps with that item to onProductClick, and
 * appends a loading row while loadingMore is true.
 */
package com.velreria.presentation.search.results.new_gear

import com.airbnb.epoxy.Typed2EpoxyController
import com.velreria.domain.model.ProductListItem
import com.velreria.presentation.adapter.LoadingEpoxyModel_

class NewGearController(
  val onProductClick: (ProductListItem) -> Unit
) : Typed2EpoxyController<List<ProductListItem>, Boolean>() {

  override fun buildModels(items: List<ProductListItem>?, loadingMore: Boolean?) {
    setFilterDuplicates(true)

    items?.forEach {
      newGear {
        id(it.id)
        price(it.price)
        descrption(it.title)
        productImage(it.image)
        // A rating of exactly 0.0 hides the stars.
        showStars(it.rating != 0.0)
        stars(it.rating.toFloat())
        // Discount 15 becomes "SAVE 15%"; zero or less hides the badge.
        discount(if (it.discount > 0) "SAVE ${it.discount}%" else null)
        onProductClick { this@NewGearController.onProductClick(it) }
      }
    }

    if (loadingMore == true) {
      add(LoadingEpoxyModel_().apply {
        id(0L)
      })
    }
  }
}
