/*
 * Holds the choices and prices of a used-gear checkout and turns the used product into a
 * NewProduct wrapped in a one-item CartProduct, so it can be handled by code that expects cart
 * lines. The variant, NewProduct and CartProduct are built once, when the object is constructed.
 */
package com.velreria.presentation.used_gear.checkout

import com.velreria.domain.model.Address
import com.velreria.domain.model.CartProduct
import com.velreria.domain.model.NewProduct
import com.velreria.domain.model.Product
import com.velreria.domain.model.ProductVariant
import java.util.UUID

data class DataViewModel(
    var product: Product.Used?,
    var address: Address?,
    var selectedAddress: Int,
    var selectedPaymentGateway: Int,
    var selectedShippingOption: String?,
    var shippingPrice: Double?,
    var velreriaVerifiedCost: Double?,
    var total: Double
) {
    private val productVariant = product?.variant
    /**
     * A new random id is made on every construction, copy() included. A null product gives empty
     * strings and lists. Reassigning product afterwards does not rebuild this value.
     */
    private val newProduct = NewProduct(
        UUID.randomUUID().toString(),
        product?.name ?: "",
        product?.category ?: "",
        product?.brand ?: "",
        product?.description ?: "",
        product?.images ?: listOf(),
        if (productVariant != null) listOf(productVariant) else listOf(),
        product?.status ?: "",
        product?.publishedAt ?: "",
        listOf(),
        productVariant
    )

    // The used product is checked out as a single cart line of quantity 1
    private val cartProduct = CartProduct(newProduct, 1, null, false, "")

    fun getCartProduct(): CartProduct {
        return cartProduct
    }

    fun getProductVariant(): ProductVariant? {
        return productVariant
    }
}
