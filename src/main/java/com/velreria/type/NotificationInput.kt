/*
 * Bundles a notification's title, content, source and data, all as plain strings.
 */
package com.velreria.type

data class NotificationInput(
  val content: String, 
  val data: String, 
  val source: String, 
  val title: String
)
