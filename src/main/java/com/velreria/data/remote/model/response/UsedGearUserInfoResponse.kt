/*
 * Holds a nullable merchant status and a product count that defaults to zero.
 */
package com.velreria.data.remote.model.response

data class UsedGearUserInfoResponse(

    var merchantStatus:String?,
    var productCount: Int = 0


)
