/*
 * Holds a notification's title, content and data, plus an optional source and update time, as a
 * mutable Parcelable.
 */
package com.velreria.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Notification(
  var title: String,
  var content: String,
  var data: String,
  var source: String? = null,
  var updatedAt: String? = null
) : Parcelable {

  fun isValid(): Boolean {
    return true
  }
}
