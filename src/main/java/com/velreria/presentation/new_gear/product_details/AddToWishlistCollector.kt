/*
 * Handles a finished add-to-wishlist flow. It sets isAddedToWishlist in the view model's state and
 * posts it, tells the server through notifyWishListToServer with "1", and then sends the item to
 * WebEngage analytics.
 */
package com.velreria.presentation.new_gear.product_details

import com.velreria.domain.model.CartProduct
import com.velreria.presentation.utils.WebEngageUtils
import kotlinx.coroutines.flow.FlowCollector

internal class AddToWishlistCollector(
    private val viewModel: NewGearProductDetailsViewModel,
    private val cartProduct: CartProduct
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel._data = viewModel._data.copy(
            isAddedToWishlist = true
        )
        viewModel.data.postValue(viewModel._data)
        // "1" is the adding flag; RemoveFromWishlistCollector sends "0" for the reverse.
        viewModel.notifyWishListToServer("1")
        // As with the cart event, a missing variant gives "null" strings for id, sku and title and
        // a price of 0.0; no url is sent for this event.
        WebEngageUtils.addedToWishList(
            cartProduct.product.name,
            cartProduct.product.images?.firstOrNull() ?: "",
            cartProduct.product.brand,
            cartProduct.quantity,
            cartProduct.product.id,
            cartProduct.product.selectedVariant?.id.toString(),
            cartProduct.product.selectedVariant?.sku.toString(),
            cartProduct.product.category,
            cartProduct.product.selectedVariant?.title.toString(),
            cartProduct.product.selectedVariant?.price ?: 0.0,
            viewModel.context
        )
    }
}
