/*
 * Carries one order line: variant id, quantity, price string and title.
 */
package com.velreria.data.remote.model.request

data class LineItemsRequest(
        var variant_id: String,
        var quantity: Int,
        var price: String,
        var title: String
)
