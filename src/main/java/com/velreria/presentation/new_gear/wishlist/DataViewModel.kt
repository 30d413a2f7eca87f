/*
 * Nullable, mutable holder for a list of cart and wishlist products.
 */
package com.velreria.presentation.new_gear.wishlist

import com.velreria.domain.model.CartWishlistProduct

data class DataViewModel(var products: MutableList<CartWishlistProduct>?)
