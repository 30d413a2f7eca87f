/*
 * Holds a user's uid, sid, email and languages, defaulting to en-US then en-GB.
 */
package com.velreria.domain.model

data class FindifyUser(
    var uid: String,
    var sid: String,
    var email: String,
    var lang: List<String> = listOf("en-US", "en-GB")
)
