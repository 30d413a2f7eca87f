/*
 * Declares the GraphQL object type named Device through a companion constant.
 */
package com.velreria.type

import com.apollographql.apollo3.api.ObjectType

class Device {
  companion object {
    val type: ObjectType = ObjectType("Device")
  }
}
