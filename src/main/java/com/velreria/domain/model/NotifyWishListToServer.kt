/*
 * Holds a single mutable status string as a plain data value.
 */
package com.velreria.domain.model

data class NotifyWishListToServer(
  var status: String
)
