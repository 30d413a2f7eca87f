/*
 * Wraps a nullable code around a list of UsedGearUserInfoResponse entries.
 */
package com.velreria.data.remote.model.response

data class UsedGearUserInfoTopResponse(
    var code:String?,
    var user :List<UsedGearUserInfoResponse>
)
