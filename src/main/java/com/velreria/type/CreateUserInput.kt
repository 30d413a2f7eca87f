/*
 * Gathers the fields for creating a user: email and name are required, and every other field
 * defaults to Optional.Absent.
 */
package com.velreria.type

import com.apollographql.apollo3.api.Optional

data class CreateUserInput(
  val email: String,
  val name: String,
  val username: Optional<String?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val coverImageURL: Optional<String?> = Optional.Absent,
  val profileImageURL: Optional<String?> = Optional.Absent,
  val featuredContentItems: Optional<List<FeaturedContentInput>?> = Optional.Absent,
  val skills: Optional<List<String>?> = Optional.Absent,
  val favoriteGenres: Optional<List<String>?> = Optional.Absent,
  val lookingFor: Optional<List<String>?> = Optional.Absent,
  val visibility: Optional<UserVisibility?> = Optional.Absent,
  val location: Optional<CreateLocationInput?> = Optional.Absent,
  val currentCity: Optional<String?> = Optional.Absent,
  val hometown: Optional<String?> = Optional.Absent,
  val dob: Optional<String?> = Optional.Absent,
  val gender: Optional<String?> = Optional.Absent,
  val facebook: Optional<String?> = Optional.Absent,
  val instagram: Optional<String?> = Optional.Absent,
  val youtube: Optional<String?> = Optional.Absent,
  val profileVideoURL: Optional<String?> = Optional.Absent,
)
