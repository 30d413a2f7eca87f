/*
 * Gson maps the JSON keys shipping_fee and payment_gateway_fees onto these two Double properties.
 */
package com.velreria.data.remote.model.shipping

import com.google.gson.annotations.SerializedName

data class ShippingCostJson(@SerializedName("shipping_fee") val shippingCost: Double,
                            @SerializedName("payment_gateway_fees") val shippingGatewayFees: Double
)
