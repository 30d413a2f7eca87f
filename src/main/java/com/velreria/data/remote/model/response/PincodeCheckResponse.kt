/*
 * Holds a pincode check reply whose data arrives as a nullable string.
 */
package com.velreria.data.remote.model.response

data class PincodeCheckResponse(
    var status : String?,
    var data: String?
)
