/*
 * Holds a nullable data object alongside a non-null status String.
 */
package com.velreria.data.remote.model.response

data class NewGearBySkuResponse (
    val data: NewGearBySkuResponseData?,
    val status: String
)
