/*
 * Holds profile fields as mutable properties and turns each of the three option lists into a
 * readable summary of its selected entries. Each summary method keeps only options whose
 * isSelected is true, joins their names with ", ", and adds a heading only when at least one
 * option was selected.
 */
package com.velreria.presentation.connect.register

import com.velreria.domain.model.Option

// mutable data for view model.
data class DataViewModel(
  var name: String,
  var username: String,
  var description: String,
  var youtubeUrl: String,
  var soundcloudUrl: String,

  var musicalSkills: List<Option>,
  var favoriteGenres: List<Option>,
  var lookingFor: List<Option>,

  var featuredPicture: String?,
  var profilePicture: String?,

  var currentCity: String,
  var hometown: String,
  var dob: String,
  var gender: String,

  var facebook: String,
  var instagram: String,
  var youtube: String,
  var profileVideoURL: String?,
  var profileVideo : String,
  var replace_upload_video : String
) {
  fun selectedMusicalSkills(): String {
    val buffer = StringBuffer()
    musicalSkills.filter { it.isSelected }
        .forEach {
          // The separator goes before every name except the first, so names A and B give "A, B".
          if (buffer.isNotEmpty()) {
            buffer.append(", ")
          }

          buffer.append(it.name)
        }

    return if (buffer.isNotEmpty()) {
      "Selected Skills -\n$buffer"
    } else {
      // With nothing selected, the result is an empty string with no heading.
      buffer.toString()
    }
  }

  fun selectedFavoriteGenres(): String {
    val buffer = StringBuffer()
    // Uses the same join and empty-selection rule as selectedMusicalSkills.
    favoriteGenres.filter { it.isSelected }
        .forEach {
          if (buffer.isNotEmpty()) {
            buffer.append(", ")
          }
          buffer.append(it.name)
        }
    return if (buffer.isNotEmpty()) {
      "Selected Genres -\n$buffer"
    } else {
      buffer.toString()
    }
  }


  fun selectedLookingFor(): String {
    val buffer = StringBuffer()
    // Uses the same join and empty-selection rule as selectedMusicalSkills.
    lookingFor.filter { it.isSelected }
        .forEach {
          if (buffer.isNotEmpty()) {
            buffer.append(", ")
          }
          buffer.append(it.name)
        }
    return if (buffer.isNotEmpty()) {
      "Selected Looking For -\n$buffer"
    } else {
      buffer.toString()
    }
  }
}
