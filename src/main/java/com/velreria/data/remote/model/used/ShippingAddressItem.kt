/*
 * One seller shipping address entry; every field is nullable, so callers must null-check.
 */
package com.velreria.data.remote.model.used

data class ShippingAddressItem(
    var address: AddressSeller?,
    var name: String?,
    var isDefault: Boolean?,
    var _id: String?
)
