/*
 * Request body for reporting a product; Gson uses the annotated names as JSON keys.
 */
package com.velreria.data.remote.model.used

import com.google.gson.annotations.SerializedName

data class ReportProductRequest(
    @SerializedName("type")
    var type: String,
    @SerializedName("options")
    var options: List<String>,
    @SerializedName("message")
    var message: String,
    @SerializedName("userReportedId")
    var userReportedId: String,
    @SerializedName("productReportedId")
    var productId: String,
    @SerializedName("orderReportedId")
    var orderId: String = "unknown",
)
