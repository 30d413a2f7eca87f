/*
 * Pairs a nullable integer status with a COD services status message.
 */
package com.velreria.data.remote.model.response

data class AllCodResponse(
    var status: Int?,
    var message: CODServicesStatusResponse
)
