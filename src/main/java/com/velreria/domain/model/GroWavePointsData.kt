/*
 * Holds a customer's profile and points fields. Points is a String, while birthdate and tier are
 * typed Any, so callers must check their types.
 */
package com.velreria.domain.model

data class GroWavePointsData(
    val about: String,
    val birthdate: Any,
    val customer_id: String,
    val email: String,
    val first_name: String,
    val last_name: String,
    val photo_url: String,
    val points: String,
    val points_expiration_date: String,
    val profile_address: String,
    val refer_link: String,
    val tier: Any,
    val user_id: Int
)
