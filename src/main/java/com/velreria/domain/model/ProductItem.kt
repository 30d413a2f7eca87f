/*
 * Carries a merchandise id and quantity, parcelable so Android bundles can pass it.
 */
package com.velreria.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductItem (val merchandiseId: String, val quantity: Int) : Parcelable
