/*
 * Holds a viewed Connect user with its seller flag and product count, which defaults to zero.
 */
package com.velreria.presentation.connect.profile

import com.velreria.domain.model.ConnectUser

data class ProfileUser(
    var user: ConnectUser?,
    var sellerActive: Boolean,
    var productCount: Int = 0
)
