package com.velreria.presentation.new_gear.products_list

import com.velreria.domain.model.CartProduct
import com.velreria.domain.model.Filter
import com.velreria.domain.model.ProductListItem

/**
 * The products loaded so far, the filters the last page offered, and the cart and wishlist whose
 * sizes the header badges show.
 */
data class DataViewModel(
    var products: List<ProductListItem>,
    var filters: List<Filter>?,
    var cartProducts: List<CartProduct>,
    var wishlistProducts: List<CartProduct>
)
