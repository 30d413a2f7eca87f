/*
 * Holds delivery time and cash-on-delivery details for one pincode, all as nullable strings.
 */
package com.velreria.data.remote.model.response

data class PincodeCheckDataResponse(
    var id : String?,
    var pincode: String?,
    var delivery_tat: String?,
    var cod_availability: String?,
    var cod_below20k: String?,
    var cod_below30k: String?,
    var cod_equalto_50k: String?
)
