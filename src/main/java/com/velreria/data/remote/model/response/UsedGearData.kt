/*
 * Pairs a product id with its used-gear price, both held as strings.
 */
package com.velreria.data.remote.model.response

data class UsedGearData(
    var product_id:String,
    var used_gear_price: String
)
