/*
 * Holds a mutable status and message pair as a plain data value.
 */
package com.velreria.domain.model

data class NotifyMe(
  var status: String,
  var message: String
)
