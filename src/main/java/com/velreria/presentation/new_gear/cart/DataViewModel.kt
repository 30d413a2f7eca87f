/*
 * Pairs a mutable, nullable product list with a nullable user.
 */
package com.velreria.presentation.new_gear.cart

import com.velreria.domain.model.CartWishlistProduct
import com.velreria.domain.model.User

data class DataViewModel(
    var products: MutableList<CartWishlistProduct>?,
    var user: User?
)
