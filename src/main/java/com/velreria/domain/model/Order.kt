/*
 * Parcelable order record holding its products, seller, shipping and packaging costs and status.
 * totalPrice and products are required and non-null. The nullable shippingPrice,
 * shippingFullAddress, packagingPrice, requireShipping, requirePackaging and sellerConnectId have
 * no default, so every caller must pass them.
 */
package com.velreria.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * As a data class, its equality and copy cover all fifteen constructor properties.
 */
@Parcelize
data class Order(
    var id: String? = null,
    var date: String? = null,
    var orderStatus: OrderStatus? = null,
    var orderNumber: String? = null,
    var products: List<OrderProduct>,
    var sellerName: String? = null,
    var shippingPrice: Double?,
    var shippingFullAddress: String?,
    var packagingPrice:Double?,
    var totalPrice: Double,
    val requireShipping: Boolean?,
    val requirePackaging: Boolean?,
    var sellerConnectId: String?,
    val isUsed: Boolean? = false,
    /** The raw status name that a CUSTOM status shows. */
    var statusLabel: String? = null
): Parcelable
