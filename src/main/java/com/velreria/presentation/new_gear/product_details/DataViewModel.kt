/*
 * Holds the mutable state of a new-product details screen: the product, price and discount text,
 * the chosen variant, review data, images, similar products, warranty choices, wishlist and cart
 * flags, dispatch text and used-gear fields.
 */
package com.velreria.presentation.new_gear.product_details

import com.velreria.domain.model.Product
import com.velreria.domain.model.ProductListItem
import com.velreria.domain.model.ProductVariant
import com.velreria.domain.model.WarrantyOption

/**
 * All properties are var, so the generated equals and hashCode change whenever a field is
 * reassigned.
 */
data class DataViewModel(
    var product: Product.New?,
    var compareAtPrice: String?,
    var price: String?,
    var sku: String?,
    var discount: String?,
    var selectedVariant: ProductVariant?,
    var reviewCount: String?,
    var judgeMeProductId: String?,
    var rating: Float?,
    var images: List<String>?,
    var vendor: String?,
    var similarProducts: List<ProductListItem>?,
    var warrantyOptions: List<WarrantyOption>?,
    var isAddedToWishlist: Boolean,
    var isAddedToCart: Boolean,
    var productID: Long,
    var dispatchStatus: String,
    var variants_qty_days: Int,
    var support_no: String,
    var coupon: String,
    var description: String,
    var usedGearId: String,
    var usedGearPrice: String
) {

    /**
     * The check is case-sensitive, so an empty status or "Item Out of Stock" gives true, while
     * "Ships in 2 days" gives false.
     */
    val dispatchError
        get() = dispatchStatus.isEmpty() || dispatchStatus.contains("Out of Stock")
}
