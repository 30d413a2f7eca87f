/*
 * Bound reference that forwards a tapped ProductListItem to onSimilarProductClick on the receiver
 * fragment.
 */
package com.velreria.presentation.new_gear.product_details

import com.velreria.domain.model.ProductListItem
import kotlin.jvm.internal.FunctionReferenceImpl

internal class NewGearProductDetailsSimilarProductClick(o: Any) : FunctionReferenceImpl(
    1,
    o,
    NewGearProductDetailsFragment::class.java,
    "onSimilarProductClick",
    "onSimilarProductClick(Lcom/velreria/domain/model/ProductListItem;)V",
    0
), Function1<ProductListItem, Any?> {
    /**
     * The cast throws ClassCastException if the object given to the constructor is not a
     * NewGearProductDetailsFragment.
     */
    override fun invoke(p: ProductListItem) {
        (this.receiver as NewGearProductDetailsFragment).onSimilarProductClick(p)
    }
}
