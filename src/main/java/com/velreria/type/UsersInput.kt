/*
 * Holds user search filters, and every field defaults to Optional.Absent, so callers set only the
 * filters they need.
 */
package com.velreria.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent leaves a filter unset, whereas Present(null) carries an explicit null, and the two stay
 * distinct.
 */
data class UsersInput(
  val distance: Optional<Int?> = Optional.Absent,
  val searchText: Optional<String?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val skills: Optional<List<String>?> = Optional.Absent,
  val favoriteGenres: Optional<List<String>?> = Optional.Absent,
  val lookingFor: Optional<List<String>?> = Optional.Absent,
  val location: Optional<PointInput?> = Optional.Absent,
  val maxAge: Optional<Int?> = Optional.Absent,
  val minAge: Optional<Int?> = Optional.Absent,
  val gender: Optional<List<String>?> = Optional.Absent,
  val hasFeaturedContent: Optional<Boolean?> = Optional.Absent,
  val cities: Optional<List<String>?> = Optional.Absent
)
