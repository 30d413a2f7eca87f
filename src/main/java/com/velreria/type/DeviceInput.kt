/*
 * Carries a device token and platform; model and OS version are left out unless given.
 */
package com.velreria.type

import com.apollographql.apollo3.api.Optional

data class DeviceInput(
  val token: String, 
  val type: DevicePlatform, 
  val model: Optional<String?> = Optional.Absent, 
  val osVersion: Optional<String?> = Optional.Absent
)
