/*
 * Parcelable selectable choice; isSelected is mutable and starts false.
 */
package com.velreria.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Option(val id: String, val name: String, var isSelected: Boolean = false) : Parcelable
