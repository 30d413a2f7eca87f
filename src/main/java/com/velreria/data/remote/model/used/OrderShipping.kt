/*
 * Gson model of an order's shipping, packaging, pickup and price choices.
 */
package com.velreria.data.remote.model.used

import com.google.gson.annotations.SerializedName

/**
 * Only recipient is annotated; each other property is read under its own name.
 */
data class OrderShipping(
    var requiresShipping: Boolean,
    var packagingNeeded: Boolean,
    var packagingCosts: Double,
    var localPickUp: Boolean,
    var price: Double?,

    @SerializedName("recipient")
    val recipient: String? = null
)
