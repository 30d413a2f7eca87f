/*
 * Groups pincode, category, PackagingRequired and listing_price, all non-null strings, for a
 * shipping-cost request.
 */
package com.velreria.data.remote.model.used

data class ShippingCostRequest(
    var pincode: String,
    var category:String,
    var PackagingRequired:String,
    var listing_price:String
)
