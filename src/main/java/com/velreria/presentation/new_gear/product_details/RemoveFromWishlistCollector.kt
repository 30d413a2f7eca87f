/*
 * Mirrors adding to the wishlist: it clears isAddedToWishlist, posts the state, and sends "0" to
 * the server through notifyWishListToServer, with no analytics event.
 */
package com.velreria.presentation.new_gear.product_details

import kotlinx.coroutines.flow.FlowCollector

internal class RemoveFromWishlistCollector(
    private val viewModel: NewGearProductDetailsViewModel
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel._data = viewModel._data.copy(
            isAddedToWishlist = false
        )
        viewModel.data.postValue(viewModel._data)
        viewModel.notifyWishListToServer("0")
    }
}
