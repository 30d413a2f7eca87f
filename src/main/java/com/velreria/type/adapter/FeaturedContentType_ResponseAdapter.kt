/*
 * Maps FeaturedContentType to and from its raw wire string. toJson writes rawValue; fromJson reads
 * a string and hands it to safeValueOf.
 */
package com.velreria.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.velreria.type.FeaturedContentType

object FeaturedContentType_ResponseAdapter : Adapter<FeaturedContentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeaturedContentType {
    val rawValue = reader.nextString()!!
    // As ApolloOperationsTest shows, a string the enum does not list, such as VIMEO, becomes
    // UNKNOWN__ instead of throwing.
    return FeaturedContentType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeaturedContentType,
  ) {
    writer.value(value.rawValue)
  }
}
