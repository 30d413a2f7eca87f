/*
 * Registration reply: status code, message, JWT and the registered user's details.
 */
package com.velreria.data.remote.model.used

data class RegisterUsedGearUserResponse(
    var code: String?,
    var message: String?,
    var jwt: String?,
    var user: UsedGearUserResponse
)
