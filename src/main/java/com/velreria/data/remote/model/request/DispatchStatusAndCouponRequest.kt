/*
 * Identifies a product and one of its variants by two Long IDs.
 */
package com.velreria.data.remote.model.request

data class DispatchStatusAndCouponRequest(
        var productID: Long,
        var variantID: Long
)
