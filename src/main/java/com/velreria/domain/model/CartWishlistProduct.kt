package com.velreria.domain.model

/**
 * Unlike CartProduct, this is not Parcelable.
 */
data class CartWishlistProduct(var cartProduct: CartProduct,
                                         var warrantyOptions: List<WarrantyOption>)
