/*
 * Reacts to a finished add-to-cart flow for the given CartProduct. It marks the view model's
 * screen state as added to cart, posts that state, and then reports the item to WebEngage
 * analytics.
 */
package com.velreria.presentation.new_gear.product_details

import com.velreria.domain.model.CartProduct
import com.velreria.presentation.utils.WebEngageUtils
import kotlinx.coroutines.flow.FlowCollector

internal class AddToCartCollector(
    private val viewModel: NewGearProductDetailsViewModel,
    private val cartProduct: CartProduct
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel._data = viewModel._data.copy(
            isAddedToCart = true
        )
        viewModel.data.postValue(viewModel._data)
        // If no variant is selected, toString turns the id, sku and title into the text "null",
        // and the price falls back to 0.0. A missing image or url is sent as an empty string.
        WebEngageUtils.addedToCart(
            cartProduct.product.name, cartProduct.product.images?.firstOrNull() ?: "",
            cartProduct.product.brand, cartProduct.quantity, cartProduct.product.id,
            cartProduct.product.selectedVariant?.id.toString(),
            cartProduct.product.selectedVariant?.sku.toString(),
            cartProduct.product.category,
            cartProduct.product.selectedVariant?.title.toString(),
            cartProduct.product.selectedVariant?.price ?: 0.0,
            cartProduct.product.url ?: "", viewModel.context
        )
    }
}
