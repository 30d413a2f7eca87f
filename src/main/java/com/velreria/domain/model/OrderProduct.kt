/*
 * Parcelable order line item; only productPrice lacks a default, so callers must pass it.
 */
package com.velreria.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderProduct(
    var productImage: String? = null,
    var productName: String? = null,
    var productPrice: Double?,
    var productSku: String? = null
) : Parcelable
