/*
 * Holds one reviewer's contact details and tags.
 */
package com.velreria.domain.model

data class Reviewer(
    val accepts_marketing: Boolean,
    val email: String,
    val external_id: Long,
    val id: Int,
    val name: String,
    val phone: String,
    val tags: List<String>,
    val unsubscribed_at: Any
)
