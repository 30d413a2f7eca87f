/*
 * Pairs a named shipping address with its default flag and address data.
 */
package com.velreria.data.remote.model.used

data class UsedUserShippingAddress(
    var name : String,
    var isDefault : Boolean,
    var address :UsedAddressJson
)
