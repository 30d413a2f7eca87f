/*
 * Builds one Epoxy row per cart or wishlist product and wires that row's events back to the
 * caller. Quantity, gift-wrap and warranty edits change the product's cartProduct in place before
 * onProductChange receives it. Delete, add-to-cart and product taps are forwarded as they are.
 */
package com.velreria.presentation.new_gear.wishlist

import android.content.Context
import com.airbnb.epoxy.Typed2EpoxyController
import com.velreria.domain.model.CartWishlistProduct
import com.velreria.domain.model.Product
import com.velreria.domain.model.toProductNew

class NewGearWishlistEpoxyController(
    val context: Context,
    val isWishlist: Boolean,
    val onProductChange: (CartWishlistProduct) -> Unit,
    val onDeleteClick: (CartWishlistProduct) -> Unit,
    val onAddToCartClick: (CartWishlistProduct) -> Unit,
    val onProductClick: (Product.New) -> Unit
) : Typed2EpoxyController<List<CartWishlistProduct>?, Boolean?>() {

    /**
     * A null data list is treated as empty, so no rows are built.
     */
    override fun buildModels(data: List<CartWishlistProduct>?, loading: Boolean?) {
        // Rows are keyed by product id below, so when an id repeats only the first row for it is
        // kept.
        setFilterDuplicates(true)
        (data ?: listOf()).forEach { product ->
            newGearWishlist {
                id(product.cartProduct.product.id)
                product(product.cartProduct.product.toProductNew())
                context(this@NewGearWishlistEpoxyController.context)
                currentItemAmount(product.cartProduct.quantity)
                giftWrapSelected(product.cartProduct.giftWrapSelected)
                selectedWarrantyOption(product.cartProduct.warrantySelected)
                wishlist(this@NewGearWishlistEpoxyController.isWishlist)
                warrantyOptions(product.warrantyOptions)
                // The new amount is written onto the shared cartProduct before the callback, so
                // the listener sees the updated quantity.
                itemAmountChanged { amount ->
                    product.cartProduct.quantity = amount
                    this@NewGearWishlistEpoxyController.onProductChange(product)
                }
                giftWrapClick {
                    product.cartProduct.giftWrapSelected = !product.cartProduct.giftWrapSelected
                    this@NewGearWishlistEpoxyController.onProductChange(product)
                }
                deleteClick {
                    this@NewGearWishlistEpoxyController.onDeleteClick(product)
                }
                addToCartClick {
                    this@NewGearWishlistEpoxyController.onAddToCartClick(product)
                }
                // Tapping the option that is already selected (same variantId) clears it to null,
                // and any other option replaces it; for example, with A selected, tapping A leaves
                // none and tapping B selects B.
                onWarrantyOptionClick { warrantyOption ->
                    product.cartProduct.warrantySelected =
                        if (product.cartProduct.warrantySelected?.variantId == warrantyOption.variantId) {
                            null
                        } else {
                            warrantyOption
                        }
                    this@NewGearWishlistEpoxyController.onProductChange(product)
                }
                onProductClick {
                    this@NewGearWishlistEpoxyController.onProductClick(it)
                }
                currentVarianImage(product.cartProduct.currentVariantImage)

            }
        }

    }
}
