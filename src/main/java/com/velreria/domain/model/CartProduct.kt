/*
 * Parcelable cart line that bundles a NewProduct with its quantity, an optional warranty choice, a
 * gift-wrap flag and the variant image.
 */
package com.velreria.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartProduct(var product: NewProduct, var quantity: Int, var warrantySelected: WarrantyOption?, var giftWrapSelected: Boolean, val currentVariantImage: String = "") : Parcelable
