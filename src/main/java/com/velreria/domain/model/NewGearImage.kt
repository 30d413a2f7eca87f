/*
 * An image URL with optional variant ids, where @Parcelize generates the Parcelable
 * implementation.
 */
package com.velreria.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewGearImage(
    var url: String,
    var variantIds: List<String>?,
) : Parcelable
