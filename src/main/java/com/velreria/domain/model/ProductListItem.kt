/*
 * Carries one product's summary data as a Parcelable that can travel in an Android Bundle.
 */
package com.velreria.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * All properties are mutable; tags defaults to null when omitted.
 */
@Parcelize
data class ProductListItem(
    var id: Long,
    var title: String,
    var price: Double,
    var discount: Int,
    var image: String,
    var rating: Double,
    var selectedVariantId: Long,
    var brand: String?,
    var category: String?,
    var description: String?,
    var sku: String?,
    var tags: List<String>? = null,

    ) : Parcelable
