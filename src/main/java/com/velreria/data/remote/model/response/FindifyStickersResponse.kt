/*
 * Gson fills these four flags from hyphenated JSON keys, which @SerializedName maps to camelCase
 * properties. A missing key leaves its flag null.
 */
package com.velreria.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class FindifyStickersResponse(
    @SerializedName("in-stock") val inStock: Boolean?,
    @SerializedName("out-of-stock") val outOfStock: Boolean?,
    @SerializedName("discount") val discount: Boolean?,
    @SerializedName("free-shipping") val freeShipping: Boolean?
)
