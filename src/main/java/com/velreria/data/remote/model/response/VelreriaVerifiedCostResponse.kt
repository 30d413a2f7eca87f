/*
 * Pairs an integer data value with a string status, both read-only and non-null.
 */
package com.velreria.data.remote.model.response

data class VelreriaVerifiedCostResponse (
    val data : Int,
    val status : String
)
