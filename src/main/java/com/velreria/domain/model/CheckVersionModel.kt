/*
 * Response wrapper pairing a numeric code and message with CheckVersionData.
 */
package com.velreria.domain.model

data class CheckVersionModel(
    val code: Int,
    val data: CheckVersionData,
    val message: String
)
