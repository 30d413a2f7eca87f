package com.velreria.domain.model

/**
 * Unlike CartProduct, this is not Parcelable, and its option list may hold null entries.
 */
data class CartWishlistProduct(var cartProduct: CartProduct,
                                         var warrantyOptions: MutableList<WarrantyOption?>)
