/*
 * Holds a used-gear user's profile, account states and shipping addresses; every field is nullable
 * except productCount, which defaults to zero.
 */
package com.velreria.data.remote.model.used

data class UsedGearUserResponse(
    var id: String?,
    var name: String?,
    var lastName: String?,
    var email: String?,
    var role: String?,
    var appProfile: String?,
    var status: String?,
    var merchantStatus: String?,
    var shippingAddress: List<ShippingAddressItem>?,
    var productCount: Int = 0
)
