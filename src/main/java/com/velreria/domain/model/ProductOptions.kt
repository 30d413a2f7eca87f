/*
 * Describes one named product option and its list of choices as a read-only Parcelable value.
 */
package com.velreria.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductOptions(
    val id: Int,
    val productId: Int,
    val name: String,
    val values: List<String>,

    ) : Parcelable
