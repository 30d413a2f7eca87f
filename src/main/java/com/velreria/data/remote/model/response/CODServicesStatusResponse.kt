/*
 * Holds integer status flags for several services, each read by Gson from the upper-case JSON key
 * named in its annotation.
 */
package com.velreria.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class CODServicesStatusResponse(
    @SerializedName("COD_STATUS")
    var codStatus: Int?,
    @SerializedName("PAYU_STATUS")
    var payuStatus: Int?,
    @SerializedName("CASHFREE_STATUS")
    var cashFreeStatus: Int?,
    @SerializedName("PAYPAL_STATUS")
    var paypalStatus: Int?,
    @SerializedName("KLAVIYO")
    var klaviyo: Int?,
    @SerializedName("WEBENGAGE")
    var webEngage: Int?
)
