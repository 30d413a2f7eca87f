/*
 * Mutable checkout state: cart products, checkout id and object, selected address and payment
 * gateway as Ints, fetched and chosen shipping rates, total, coupon code and an optional gift-wrap
 * product.
 */
package com.velreria.presentation.new_gear.checkout

import com.velreria.domain.model.Address
import com.velreria.domain.model.CartProduct
import com.velreria.domain.model.Checkout
import com.velreria.domain.model.Product
import com.velreria.domain.model.ShippingRates

data class DataViewModel(
    var products: List<CartProduct>?,
    var checkoutId: String?,
    var address: Address?,
    var selectedAddress: Int,
    var selectedPaymentGateway: Int,
    var shippingRates: List<ShippingRates>?,
    var selectedShippingRate: ShippingRates?,
    var total: Double,
    var couponCode: String?,
    var checkout: Checkout?,
    var giftWrapProduct: Product.New?
)
