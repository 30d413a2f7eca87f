/*
 * Holds a seller's address, with every field a nullable string.
 */
package com.velreria.data.remote.model.used

data class AddressSeller(
        var country: String ?,
        var street: String ?,
        var zipCode: String?,
        var city: String?,
        var state: String?

)
