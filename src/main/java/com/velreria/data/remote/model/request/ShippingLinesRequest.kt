/*
 * One shipping line: a title and a price held as text.
 */
package com.velreria.data.remote.model.request

data class ShippingLinesRequest(
    var title: String, var price: String
)
