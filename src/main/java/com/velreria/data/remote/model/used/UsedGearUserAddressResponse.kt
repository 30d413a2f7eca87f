/*
 * Carries a user's postal address, with every field nullable.
 */
package com.velreria.data.remote.model.used

data    class UsedGearUserAddressResponse (
    var country: String?,
    var street : String?,
    var zipCode : String?,
    var city: String?,
    var state : String?
)
